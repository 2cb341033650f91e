package app.cache;

import android.content.Context;
import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;

/** Sends the app's statistics events to Umeng. */
public class StatisticsManager {
    private static final StatisticsManager INSTANCE = new StatisticsManager();

    public static StatisticsManager getInstance() {
        return INSTANCE;
    }

    /** An event with a label ("" for none: Umeng takes no empty label). */
    public void logEvent(Context context, String event, String label) {
        if (TextUtils.isEmpty(label)) MobclickAgent.onEvent(context, event);
        else MobclickAgent.onEvent(context, event, label);
    }

    /** An event on a page ("" for none): the page is the event's label. */
    public void logAction(Context context, String page, String event) {
        logEvent(context, event, page);
    }
}
