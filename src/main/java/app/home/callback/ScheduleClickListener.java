/*
 * Item click handler on the home screen: it logs a statistics event, then starts the VIP purchase
 * flow through VipPurchaseLauncher with the host activity as context. The clicked position plays
 * no part.
 */
package app.home.callback;

import android.content.Intent;
import android.view.View;

import app.cache.StatisticsManager;
import app.listener.BaseItemClickListener;
import app.ui.richtext.VipPurchaseLauncher;
import com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragment;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ScheduleClickListener extends BaseItemClickListener {

	public final HomeTwoFragment fragment;

	public ScheduleClickListener(HomeTwoFragment fragment) {
		// base class constructor with its default arguments
		super(0L, 1, null);
		this.fragment = fragment;
	}

	@Override
	public void onSingleItemClick(@NotNull View view, int position) {
		Intrinsics.checkParameterIsNotNull(view, "view");
		StatisticsManager.getInstance().logEvent(HomeTwoFragment.getHostActivity(fragment), "新首页", "查看全部班次-新首页");
		// The Intent is passed on with no target or extras set; VipPurchaseLauncher receives it
		// exactly as built here.
		Intent intent = new Intent();
		VipPurchaseLauncher.start(HomeTwoFragment.getHostActivity(fragment), intent);
	}
}
