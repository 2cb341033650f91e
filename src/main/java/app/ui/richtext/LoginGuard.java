package app.ui.richtext;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.norvetec.baodian.MyApplication;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.NewLoginActivity;

import java.util.Collections;

import app.cache.StatisticsManager;
import app.cache.UserInfoCache;

/** Holds an action that waited for a login, and runs it once the user has logged in. */
public final class LoginGuard {
    private static LoginGuard instance;
    Runnable pending;

    public static synchronized LoginGuard getInstance(Context context) {
        if (instance == null) instance = new LoginGuard();
        return instance;
    }

    /** Opens the page of a label (an action on the given page): at once for a logged-in user, else after the login. */
    public void open(String page, String label) {
        Context context = MyApplication.getAppContext();
        pending = () -> {
            StatisticsManager.getInstance().logAction(context, page, label);
            EventTracker.Companion.navigateWithTag(Collections.singletonMap(context.getString(R.string.intent_tag_tag), label));
        };
        if (UserInfoCache.getInstance().getUserInfo() != null && !UserInfoCache.getInstance().isTourist()) onLoginSuccess();
        else context.startActivity(new Intent(context, NewLoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** A feature that needs another account (one with VIP): the login screen. */
    public void requireLogin(Activity activity) {
        activity.startActivity(new Intent(activity, NewLoginActivity.class));
    }

    public void onLoginSuccess() {
        Runnable action = pending;
        pending = null;
        if (action != null) action.run();
    }
}
