/*
 * Responds to a tap on a home page banner. The tapped position selects an ADSItemBeans from the
 * banner list in the view model's ui data, and a statistics event is logged with the banner's
 * inner sign. The host activity's advertisementJump then handles the navigation.
 */
package app.home.callback;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.norvetec.baodian.entity.ADSItemBeans;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragment;

import app.listener.BaseItemClickListener;
import app.cache.StatisticsManager;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class HomeBannerClickListener extends BaseItemClickListener {
    public final HomeTwoFragment fragment;

    @Override
    public void onItemClick(@NotNull View view, int position) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Object uiData = HomeTwoFragment.getViewModel(fragment).getUiData().getValue();
        // Null ui data or a null banner list throws a NullPointerException, and each list element
        // is cast to ADSItemBeans.
        if (uiData == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            LiveData bannerDatas = ((MainUiBean)uiData).bannerDatas;
            Intrinsics.checkExpressionValueIsNotNull(bannerDatas, "viewModel.uiData.value!!.bannerDatas");
            Object banners = bannerDatas.getValue();
            if (banners == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                // The position must lie within the current list; a position past its end throws
                // IndexOutOfBoundsException.
                ADSItemBeans banner = (ADSItemBeans)((List)banners).get(position);
                Intrinsics.checkExpressionValueIsNotNull(banner, "abaseBean");
                // The label is the inner sign followed by a fixed suffix, so an inner sign X gives
                // X-banner（进入）.
                StatisticsManager.getInstance().logEvent(HomeTwoFragment.getHostActivity(fragment), "新首页", banner.getInnerSign() + "-banner（进入）");
                HomeTwoFragment.getHostActivity(fragment).advertisementJump(banner);
            }
        }
    }

    public HomeBannerClickListener(HomeTwoFragment fragment) {
        super(0L, 1, null);
        this.fragment = fragment;
    }
}
