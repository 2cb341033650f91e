package app.ui.richtext;

import android.content.Context;

/** A helper that shows a dialog with a close button; a close is counted under the dialog's title. */
public class StatsHost {
    public final Context context;

    public StatsHost(Context context) {
        this.context = context;
    }
}
