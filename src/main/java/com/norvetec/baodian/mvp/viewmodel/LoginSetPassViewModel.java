/*
 * Sends a new password to the server. The phone number and SMS code come from the screen's intent
 * extras, and the password comes from the bound input. Replies arrive on the main thread: the
 * server's message is shown as a toast, and the screen closes only when the status is 200. A
 * failed request shows the exception's message instead.
 */
package com.norvetec.baodian.mvp.viewmodel;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import com.norvetec.baodian.mvp.ui.activity.LoginSetPassActivity;
import com.norvetec.baodian.network.NetWorkManager;
import com.norvetec.baodian.network.RetrofitFactory;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The set-password screen's logic: sends the new password with the SMS code, then closes the screen. */
public class LoginSetPassViewModel extends ViewModel {
    private final LoginSetPassActivity activity;

    public LoginSetPassViewModel(LoginSetPassActivity activity) {
        this.activity = activity;
    }

    public LoginSetPassActivity getActivity() {
        return activity;
    }

    /**
     * Works on the screen passed in, not on the stored activity; context is used only for the
     * toasts.
     */
    public void submitPassword(LoginSetPassActivity screen, Context context) {
        Map<String, Object> map = new HashMap<>();
        map.put("userName", screen.getIntent().getStringExtra("phone"));
        map.put("verifyCode", screen.getIntent().getStringExtra("code"));
        // Spaces at both ends are trimmed, so " abc1 " is sent as "abc1".
        map.put("password", screen.binding.setPassPassword.getText().toString().trim());
        RetrofitFactory.create(NetWorkManager.class).getUserCodeNew("https://user.service.example/api/user/setPassword", map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    Toast.makeText(context, bean.getMsg(), Toast.LENGTH_SHORT).show();
                    // Any status other than 200 leaves the screen open with the server's message
                    // shown.
                    if (bean.getStatus() == 200) screen.finish();
                }, e -> Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show());
    }
}
