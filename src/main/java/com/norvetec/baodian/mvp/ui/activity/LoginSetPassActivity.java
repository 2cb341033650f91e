package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityLoginSetPassBinding;
import com.norvetec.baodian.mvp.viewmodel.LoginSetPassViewModel;

import app.home.rx.LoginSetPassClickListener;

/** Sets the password of the account whose phone and SMS code the login screen hands on ("phone", "code"). */
public class LoginSetPassActivity extends AppCompatActivity {
    public ActivityLoginSetPassBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_set_pass);
        binding.setPassSubmit.setOnClickListener(new LoginSetPassClickListener(new LoginSetPassViewModel(this)));
    }
}
