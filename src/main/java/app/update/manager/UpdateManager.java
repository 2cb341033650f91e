/*
 * A single shared holder for the update options. init keeps the application context rather than
 * the one passed in, so storing it does not hold an activity alive.
 */
package app.update.manager;

import android.content.Context;

/** Keeps the app-update settings given at start-up. */
public class UpdateManager {
    private static final UpdateManager INSTANCE = new UpdateManager();
    private Context context;
    private boolean showToast;
    private boolean autoCheck;

    public static UpdateManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, boolean showToast, boolean autoCheck) {
        this.context = context.getApplicationContext();
        this.showToast = showToast;
        this.autoCheck = autoCheck;
    }
}
