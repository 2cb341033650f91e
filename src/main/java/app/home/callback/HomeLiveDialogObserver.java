/*
 * Shows the home live dialog from the host activity with the bean's name, title and content, and
 * wires its button to a HomeLiveListClickListener bound to this observer.
 */
package app.home.callback;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragment;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;

public final class HomeLiveDialogObserver implements Observer<AbaseBean> {

	public final HomeTwoFragment fragment;

	public HomeLiveDialogObserver(HomeTwoFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(AbaseBean abaseBean) {
		// A null emission is ignored, so no dialog appears for it.
		if (abaseBean != null) {
			SlipDialog.getInstance().showHomeLiveDialog(HomeTwoFragment.getHostActivity(fragment),
				abaseBean.getName(), abaseBean.getTitle(),
				abaseBean.getContent(), new HomeLiveListClickListener(this));
		}
	}
}
