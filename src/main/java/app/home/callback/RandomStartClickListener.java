/*
 * Start button handler for a range selection screen. If the presenter reports at least one
 * selected category, it moves the host's randomPager to page 1. Otherwise it shows an alert asking
 * for a range, with an EmptyClickListener as the confirm button.
 */
package app.home.callback;

import android.view.View;

import app.buy.presenter.RangePresenter;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.mvp.ui.fragment.RangeFragment;

import java.util.ArrayList;

public class RandomStartClickListener implements View.OnClickListener {

	public final RangeFragment fragment;
	public final RangePresenter config;

	public RandomStartClickListener(RangeFragment fragment, RangePresenter config) {
		this.fragment = fragment;
		this.config = config;
	}

	@Override
	public void onClick(View v) {

		ArrayList<Integer> categorys = config.getSelectedCategories();
		// A null list and an empty list are treated alike, and both lead to the alert.
		if (categorys != null && categorys.size() != 0) {
			fragment.hostActivity.randomPager.setCurrentItem(1);
		} else {
			new CustomAlertDialog(fragment.hostActivity)
				.builder()
				.setMsg("请选择抽取科目范围!")
				.setPositiveButton("确定 ", new EmptyClickListener(this))
				.show();
		}
	}
}
