/*
 * Click handler that logs an action with the statistics manager, using the host's context and the
 * title plus a fixed suffix, then dismisses the stored dialog.
 */
package app.ui.richtext;

import android.app.Dialog;
import android.view.View;

import app.cache.StatisticsManager;

public class CloseClickListener implements View.OnClickListener {

    public final StatsHost host;
    public final String title;
    public final Dialog dialog;

    public CloseClickListener(StatsHost host, String title, Dialog dialog) {

        this.host = host;
        this.title = title;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        StatisticsManager.getInstance().logAction(host.context, "", title + "关闭");
        dialog.dismiss();
    }
}
