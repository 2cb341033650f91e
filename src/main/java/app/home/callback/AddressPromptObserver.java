/*
 * Watches an AbaseBean stream and shows a prompt dialog whose confirm button is an
 * AddressFillClickListener bound to this observer and the received bean. The dialog appears only
 * when the bean's isShow flag and the host activity's isShowOrderAddress flag are both true.
 */
package app.home.callback;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragment;

import app.ui.dialog.DialogBuilder;
import app.ui.dialog.DialogManager;
import kotlin.jvm.internal.Intrinsics;

public final class AddressPromptObserver implements Observer<AbaseBean> {

	public final HomeTwoFragment fragment;

	public AddressPromptObserver(HomeTwoFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(AbaseBean abaseBean) {
		Intrinsics.checkExpressionValueIsNotNull(abaseBean, "data");
		if (abaseBean.isShow() && HomeTwoFragment.getHostActivity(fragment).isShowOrderAddress()) {
			// default-argument call; 3926 marks the arguments left at their defaults
			DialogBuilder.create(DialogManager.Companion, HomeTwoFragment.getHostActivity(fragment), false, null,
				"现在可以填写收货地址把讲义带回家啦,快去填写吧", false, "去填写", 0,
				new AddressFillClickListener(this, abaseBean), false, null, 0, null, 3926, null)
				.show();
			// Clearing the host flag right after showing means later emissions, even with isShow
			// true, show no dialog until something sets the flag again.
			HomeTwoFragment.getHostActivity(fragment).setShowOrderAddress(false);
		}
	}
}
