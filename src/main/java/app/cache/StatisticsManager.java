package app.cache;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/** Sends the app's statistics events to Umeng. */
public class StatisticsManager {
    private static final StatisticsManager INSTANCE = new StatisticsManager();

    public static StatisticsManager getInstance() {
        return INSTANCE;
    }

    /** An event with a label. */
    public void logEvent(Context context, String event, String label) {
        MobclickAgent.onEvent(context, event, label);
    }

    /** An event on a page ("" for none: Umeng takes no empty label). */
    public void logAction(Context context, String page, String event) {
        if (page.isEmpty()) MobclickAgent.onEvent(context, event);
        else MobclickAgent.onEvent(context, event, page);
    }
}
