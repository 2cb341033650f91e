/*
 * Resolves the tapped banner from the SkillFragment view model's current UI data before logging
 * and forwarding it, and indexes the banner list directly by the click position.
 */
package app.home.callback;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.norvetec.baodian.entity.ADSItemBeans;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;
import com.norvetec.baodian.mvp.ui.fragment.SkillFragment;

import java.util.List;

import app.cache.StatisticsManager;
import app.listener.BaseItemClickListener;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Banner click on SkillFragment. It logs an event built from the item's inner sign, then passes
 * the item to the host's advertisementJump.
 */
public final class SkillBannerClickListener extends BaseItemClickListener {

	public final SkillFragment fragment;

	public SkillBannerClickListener(SkillFragment fragment) {
		// base class constructor with its default arguments
		super(0L, 1, null);
		this.fragment = fragment;
	}

	@Override
	public void onSingleItemClick(@NotNull View view, int position) {
		Intrinsics.checkParameterIsNotNull(view, "view");
		// The UI data and its skillBannerDatas value must both be non-null when a banner is
		// tapped, or a NullPointerException is thrown.
		Object value = SkillFragment.getViewModel(fragment).getUiData().getValue();
		if (value == null) {
			Intrinsics.throwNpe();
			throw null;
		}
		LiveData skillBannerDatas = ((MainUiBean) value).skillBannerDatas;
		Intrinsics.checkExpressionValueIsNotNull(skillBannerDatas, "viewModel.uiData.value!!.skillBannerDatas");
		Object bannerList = skillBannerDatas.getValue();
		if (bannerList == null) {
			Intrinsics.throwNpe();
			throw null;
		}
		// Position 0 maps to index 0, unlike the home list listener, which subtracts one; a
		// position past the end throws.
		ADSItemBeans itemBeans = (ADSItemBeans) ((List) bannerList).get(position);
		StatisticsManager statisticsManager = StatisticsManager.getInstance();
		MainActivity activity = SkillFragment.getHostActivity(fragment);
		// This check runs before getInnerSign, so a null list entry fails here with the abaseBean
		// label instead of inside the concatenation.
		Intrinsics.checkExpressionValueIsNotNull(itemBeans, "abaseBean");
		// The label is the inner sign followed by the fixed banner suffix, so an inner sign of A1
		// yields A1 plus that suffix; a null inner sign becomes the text null.
		statisticsManager.logEvent(activity, "临床", itemBeans.getInnerSign() + "-banner（进入）");
		SkillFragment.getHostActivity(fragment).advertisementJump(itemBeans);
	}
}
