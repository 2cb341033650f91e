/*
 * Handles the later button of the orientation test dialog. It clears isShowOrientationTest on the
 * observer's bean and sets isShowOrientation to true on the view model's current ui data, without
 * navigating anywhere.
 */
package app.home.callback;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.mvp.ui.fragment.QuestionFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OrientationTestCancelListener implements View.OnClickListener {
    public final OrientationTestObserver owner;

    @Override
    public final void onClick(View it) {
        MutableLiveData testVisible = owner.bean.isShowOrientationTest;
        Intrinsics.checkExpressionValueIsNotNull(testVisible, "isShowOrientationTest");
        testVisible.setValue(false);
        MainUiBean uiData = QuestionFragment.getViewModel(owner.fragment).getUiData().getValue();
        // When the view model has no ui data, only the test flag is cleared.
        if (uiData != null) {
            MutableLiveData orientationVisible = uiData.isShowOrientation;
            Intrinsics.checkExpressionValueIsNotNull(orientationVisible, "isShowOrientation");
            orientationVisible.setValue(true);
        }

    }

    public OrientationTestCancelListener(OrientationTestObserver owner) {
        this.owner = owner;
    }
}
