/*
 * Performs the same two LiveData writes as the hide listener: it hides the level-test card through
 * the observer's mainBean and shows the orientation entry on the current MainUiBean when one
 * exists. It then navigates to the level test through EventTracker with an OrientationTest tag.
 */
package app.home.callback;

import android.view.View;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ui.richtext.EventTracker;

/**
 * 等级测试卡片的点击监听器。
 *
 * <p>点击时隐藏等级测试卡片、显示定位入口，并以 {@code OrientationTest} 标签调用
 * {@link EventTracker}。
 */
public final class OrientationTestShowClickListener implements View.OnClickListener {

    /** 外层学习等级观察者，持有数据对象与首页 Fragment */
    public final LearningLevelObserver controller;

    /**
     * 创建点击监听器。
     *
     * @param controller 首页学习等级观察者，用于更新 LiveData 状态
     */
    public OrientationTestShowClickListener(LearningLevelObserver controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        controller.mainBean.isShowOrientationTest.setValue(false);
        MainUiBean mainUiBean = HomeTwoFragment.getViewModel(controller.homeFragment).getUiData().getValue();
        if (mainUiBean != null) {
            mainUiBean.isShowOrientation.setValue(true);
        }
        // The map holds a single entry, keyed by the same resource tag string the other
        // navigateWithTag callers use.
        Map<String, String> map = new LinkedHashMap<>();
        map.put(controller.homeFragment.getResources().getString(R.string.intent_tag_tag), "OrientationTest");
        EventTracker.Companion.navigateWithTag(map);
    }
}
