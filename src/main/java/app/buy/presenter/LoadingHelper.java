/*
 * Keeps at most one ProgressDialog per helper.
 */
package app.buy.presenter;

import android.app.Activity;
import android.app.ProgressDialog;

/** Shows and hides a screen's loading indicator. */
public class LoadingHelper {
    private final Activity activity;
    private ProgressDialog dialog;

    public LoadingHelper(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        // Creates a dialog only when none is showing, so repeated calls do not stack dialogs.
        if (dialog == null) dialog = ProgressDialog.show(activity, null, "加载中...");
    }

    public void hide() {
        if (dialog != null) dialog.dismiss();
        // Forgetting the dialog lets the next show create a fresh one.
        dialog = null;
    }
}
