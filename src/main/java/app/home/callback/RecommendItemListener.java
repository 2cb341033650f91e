/*
 * Looks up the tapped row in the view model's recommendations, logs an event and passes the class
 * name to the purchase launcher.
 */
package app.home.callback;

import android.content.Intent;
import android.view.View;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.entity.RecommendContentBean;
import com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragment;

import app.cache.StatisticsManager;
import app.listener.BaseItemClickListener;
import app.ui.richtext.VipPurchaseLauncher;

/** A tapped recommended class opens the purchase flow for it. */
public final class RecommendItemListener extends BaseItemClickListener {
    public final HomeTwoFragment fragment;

    public RecommendItemListener(HomeTwoFragment fragment) {
        // Mask bit 0 is set, so the base class uses its 500 ms interval and a quick double tap
        // opens one purchase screen.
        super(0L, 1, null);
        this.fragment = fragment;
    }

    @Override
    public void onSingleItemClick(View view, int position) {
        MainUiBean uiData = HomeTwoFragment.getViewModel(fragment).getUiData().getValue();
        // The position indexes the list directly, with no header offset. For a class named Demo
        // the event label is Demo-推荐班次.
        RecommendContentBean bean = uiData.recommendDatas.getValue().get(position);
        StatisticsManager.getInstance().logEvent(HomeTwoFragment.getHostActivity(fragment), "新首页", bean.getName() + "-推荐班次");
        Intent intent = new Intent().putExtra(fragment.getResources().getString(R.string.intent_tag_name), bean.getName());
        VipPurchaseLauncher.start(HomeTwoFragment.getHostActivity(fragment), intent);
    }
}
