/*
 * Shows the home live dialog whenever a non-null item is emitted, filled with the item's name,
 * title and content. The dialog's click listener is a LiveListClickListener that reads this
 * observer's fragment.
 */
package app.home.callback;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragment;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;

public final class LiveDialogObserver<T> implements Observer<AbaseBean> {

    public final HomeTwoFragment fragment;

    public LiveDialogObserver(HomeTwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(AbaseBean bean) {
        if (bean != null) SlipDialog.getInstance().showHomeLiveDialog(
                HomeTwoFragment.getHostActivity(fragment), bean.getName(), bean.getTitle(),
                bean.getContent(), new LiveListClickListener(this));
    }

}
