/*
 * Handles login. The password, get-code and code buttons each turn a LoginPresenter call into an
 * Observable<String>, and show subscribes to it on the main thread. The tourist button requests a
 * free user, which enterAsTourist stores in UserInfoCache before opening MainActivity. At start,
 * the agent-info request fills the agreement text with the agreement, the server's message or the
 * error. All subscriptions share one CompositeDisposable that is cleared in onDestroy.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityNewLoginBinding;
import com.norvetec.baodian.entity.FreeUserBean;

import app.cache.UserInfoCache;
import app.login.rx.LoginPresenter;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/** Login: by phone and password, by SMS code (a new account then sets its password), or as a tourist. */
public class NewLoginActivity extends AppCompatActivity {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ActivityNewLoginBinding binding;
    private LoginPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_login);
        presenter = new LoginPresenter(this);
        // The fields are read and trimmed at tap time, so text edited after a failure is used on
        // the next tap.
        binding.loginPasswordBtn.setOnClickListener(v -> show(presenter.loginByPassword(text(binding.loginPassword), phone())));
        binding.loginGetCode.setOnClickListener(v -> show(presenter.checkUser("", phone())));
        binding.loginCodeBtn.setOnClickListener(v -> show(presenter.loginByCode(text(binding.loginCode), phone())));
        binding.loginTourist.setOnClickListener(v -> disposables.add(presenter.requestFreeUser()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::enterAsTourist, e -> binding.loginMessage.setText(e.getMessage()))));
        disposables.add(presenter.requestAgentInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> binding.loginAgreement.setText(bean.getStatus() == 200 ? bean.getData().getAgreement() : bean.getMsg()),
                        e -> binding.loginAgreement.setText(e.getMessage())));
    }

    private String phone() {
        return text(binding.loginPhone);
    }

    private static String text(android.widget.TextView view) {
        return view.getText().toString().trim();
    }

    /** Shows the text a request ends with; "201" (a code login of a new account) opens the set-password screen. */
    private void show(Observable<String> result) {
        // Only observeOn is applied here, so the presenter's stream decides where its work runs.
        // The tourist and agent requests, by contrast, subscribe on io here.
        disposables.add(result.observeOn(AndroidSchedulers.mainThread()).subscribe(msg -> {
            if ("201".equals(msg)) {
                // The phone and code are read again from the fields when 201 arrives, so they are
                // not necessarily the values the request sent.
                startActivity(new Intent(this, LoginSetPassActivity.class)
                        .putExtra("phone", phone()).putExtra("code", text(binding.loginCode)));
            } else {
                binding.loginMessage.setText(msg);
            }
        }, e -> binding.loginMessage.setText(e.getMessage())));
    }

    private void enterAsTourist(FreeUserBean bean) {
        // Any status other than 200 shows the server's message and stores nothing.
        if (bean.getStatus() != 200) {
            binding.loginMessage.setText(bean.getMsg());
            return;
        }
        UserInfoCache.getInstance().setUserInfo(bean.getData());
        // The user is saved before MainActivity starts. This screen is not finished, so going back
        // returns here.
        UserInfoCache.getInstance().save();
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    protected void onDestroy() {
        // clear disposes every subscription, so replies that arrive after the screen ends do not
        // touch the binding.
        disposables.clear();
        super.onDestroy();
    }
}
