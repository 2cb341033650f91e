/*
 * Navigates to the orientation test on any item tap, whichever view or position was clicked. It
 * builds a one-entry map keyed by a string resource with a fixed tag value, then hands the map to
 * EventTracker.
 */
package app.home.callback;

import android.view.View;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.fragment.QuestionFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import app.listener.BaseItemClickListener;
import app.ui.richtext.EventTracker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class OrientationTestClickListener extends BaseItemClickListener {

    public final QuestionFragment fragment;

    public OrientationTestClickListener(QuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(@NotNull View view, int position) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Map<String, String> map = new LinkedHashMap();
        // The key is read at click time from the fragment's resources, so the fragment must still
        // be attached.
        String tagTag = fragment.getResources().getString(R.string.intent_tag_tag);
        Intrinsics.checkExpressionValueIsNotNull(tagTag, "resources.getString(R.string.intent_tag_tag)");
        map.put(tagTag, "OrientationTest");
        EventTracker.Companion.navigateWithTag(map);
    }

}
