/*
 * Handles the start button of the orientation test dialog. It makes the same flag updates as
 * OrientationTestCancelListener, then asks EventTracker to navigate with a one-entry map. The
 * map's key is the tag resource string and its value is OrientationTest.
 */
package app.home.callback;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.mvp.ui.fragment.QuestionFragment;

import app.ui.richtext.EventTracker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OrientationTestStartListener implements View.OnClickListener {
    public final OrientationTestObserver owner;

    @Override
    public final void onClick(View it) {
        MutableLiveData testVisible = owner.bean.isShowOrientationTest;
        Intrinsics.checkExpressionValueIsNotNull(testVisible, "isShowOrientationTest");
        testVisible.setValue(false);
        MainUiBean uiData = QuestionFragment.getViewModel(owner.fragment).getUiData().getValue();
        // Missing ui data skips only the isShowOrientation update, and navigation still happens.
        if (uiData != null) {
            MutableLiveData orientationVisible = uiData.isShowOrientation;
            Intrinsics.checkExpressionValueIsNotNull(orientationVisible, "isShowOrientation");
            orientationVisible.setValue(true);
        }

        Map map = new LinkedHashMap();
        // The key is looked up from the fragment's resources on every click, so the fragment must
        // still be attached to a context, since getResources throws otherwise.
        String tagKey = owner.fragment.getResources().getString(R.string.intent_tag_tag);
        Intrinsics.checkExpressionValueIsNotNull(tagKey, "resources.getString(R.string.intent_tag_tag)");
        map.put(tagKey, "OrientationTest");
        EventTracker.Companion.navigateWithTag(map);
    }

    public OrientationTestStartListener(OrientationTestObserver owner) {
        this.owner = owner;
    }
}
