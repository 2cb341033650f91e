package app.home.callback;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.norvetec.baodian.entity.ADSItemBeans;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragment;

import app.base.BaseItemClickListener;
import app.cache.StatisticsManager;
import g.l.b.F;
import j.d.a.d_2;

import java.util.List;

/**
 * Opens the tapped home banner ad and logs a tracking event first.
 */
public final class HomeBannerClickListener extends BaseItemClickListener {
    public final HomeTwoFragment fragment;

    @Override
    public void onItemClick(@d_2 View view, int position) {
        F.f(view, "view");
        // A null uiData or a null banner list stops the handler with an exception, so no event is
        // logged.
        Object uiData = HomeTwoFragment.getViewModel(fragment).getUiData().getValue();
        if (uiData == null) {
            F.f();
            throw null;
        } else {
            LiveData bannerDatas = ((MainUiBean)uiData).bannerDatas;
            F.a(bannerDatas, "viewModel.uiData.value!!.bannerDatas");
            Object banners = bannerDatas.getValue();
            if (banners == null) {
                F.f();
                throw null;
            } else {
                // position indexes the banner list directly. It must match the adapter's items, or
                // List.get throws for an out-of-range index.
                ADSItemBeans abaseBean = (ADSItemBeans)((List)banners).get(position);
                F.a(abaseBean, "abaseBean");
                StatisticsManager.getInstance().onEvent(HomeTwoFragment.getMainActivity(fragment), "新首页", abaseBean.getInnerSign() + "-banner（进入）");
                HomeTwoFragment owner = fragment;
                // Navigation happens only after the event above has been sent.
                HomeTwoFragment.getMainActivity(owner).advertisementJump(abaseBean);
            }
        }
    }

    public HomeBannerClickListener(HomeTwoFragment fragment) {
        super(0L, 1, null);
        this.fragment = fragment;
    }
}
