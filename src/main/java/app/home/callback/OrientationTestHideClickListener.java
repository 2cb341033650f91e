/*
 * Dismisses the level-test card on click by writing two LiveData flags: the observer's mainBean
 * hides the card, and the view model's current MainUiBean, when present, shows the orientation
 * entry.
 */
package app.home.callback;

import android.view.View;

import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragment;

/**
 * 隐藏等级测试悬浮卡片的点击监听器。
 * <p>点击时将 {@code isShowOrientationTest} 设为 {@code false}，
 * 同时将 {@code isShowOrientation} 设为 {@code true}。</p>
 */
public final class OrientationTestHideClickListener implements View.OnClickListener {

    public final LearningLevelObserver controller;

    public OrientationTestHideClickListener(LearningLevelObserver controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        controller.mainBean.isShowOrientationTest.setValue(false);
        MainUiBean mainUiBean = HomeTwoFragment.getViewModel(controller.homeFragment).getUiData().getValue();
        // When the view model holds no UI data yet, only the card is hidden.
        if (mainUiBean != null) {
            mainUiBean.isShowOrientation.setValue(true);
        }
    }
}
