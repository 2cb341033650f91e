package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvetec.baodian.R;

/** An accounting course of the video catalogue, shown by its name. */
public class AccountantActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setText(getIntent().getStringExtra(getString(R.string.intent_tag_name)));
        setContentView(name);
    }
}
