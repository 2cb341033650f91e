package app.ui.richtext;

import android.content.Context;
import android.content.Intent;

import com.norvetec.baodian.MyApplication;
import com.norvetec.baodian.mvp.ui.activity.SkillWebViewActivity;

import java.util.Map;

/** Opens the page a tag, an id or an address names (the placement test, the address form, a web page), with those extras. */
public final class EventTracker {
    public static final EventTracker Companion = new EventTracker();

    private EventTracker() {
    }

    public void navigateWithTag(Map<String, String> extras) {
        Context context = MyApplication.getAppContext();
        Intent intent = new Intent(context, SkillWebViewActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        for (Map.Entry<String, String> extra : extras.entrySet()) intent.putExtra(extra.getKey(), extra.getValue());
        context.startActivity(intent);
    }
}
