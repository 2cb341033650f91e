/*
 * Handles a tap on a home advertisement item: it first logs a statistics event for the host
 * activity, then asks that same host activity to perform the item's advertisement jump.
 */
package app.home.callback;

import android.view.View;

import com.norvetec.baodian.entity.ADSItemBeans;
import com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragment;

import app.cache.StatisticsManager;
import app.ui.item.ItemClickListener;

public final class AdsClickListener implements ItemClickListener {

    public final HomeAdsHolder parent;
    public final ADSItemBeans item;

    public AdsClickListener(HomeAdsHolder parent, ADSItemBeans item) {
        this.parent = parent;
        this.item = item;
    }

    @Override
    public final void onItemClick(View it) {
        // The event label is the item's inner sign followed by a fixed suffix.
        StatisticsManager.getInstance().logEvent(HomeTwoFragment.getHostActivity(parent.fragment),
                "首页", item.getInnerSign() + "-弹窗（进入）");
        HomeTwoFragment.getHostActivity(parent.fragment).advertisementJump(item);
    }

}
