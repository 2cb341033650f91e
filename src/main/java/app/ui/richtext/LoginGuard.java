package app.ui.richtext;

import android.content.Context;

/** Holds an action that waited for a login, and runs it once the user has logged in. */
public final class LoginGuard {
    private static LoginGuard instance;
    Runnable pending;

    public static synchronized LoginGuard getInstance(Context context) {
        if (instance == null) instance = new LoginGuard();
        return instance;
    }

    public void onLoginSuccess() {
        Runnable action = pending;
        pending = null;
        if (action != null) action.run();
    }
}
