/*
 * Watches an AbaseBean LiveData and, when the bean's isShow flag is true, opens a dialog on the
 * fragment's main activity asking the user to fill in a delivery address. Its button runs
 * AddressTipClickListener, which gets this observer and the bean.
 */
package app.home.callback;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.mvp.ui.fragment.QuestionFragment;

import app.ui.dialog.DialogBuilder;
import app.ui.dialog.DialogManager;
import kotlin.jvm.internal.Intrinsics;

public final class AddressTipObserver<T> implements Observer<AbaseBean> {
    public final QuestionFragment fragment;

    @Override
    public final void onChanged(AbaseBean data) {
        Intrinsics.checkExpressionValueIsNotNull(data, "data");
        // A false flag shows nothing, and a null bean throws at the check above.
        if (data.isShow()) {
            DialogBuilder.create(DialogManager.Companion, QuestionFragment.getMainActivity(this.fragment), false, null, "现在可以填写收货地址把讲义带回家啦,快去填写吧", false, "去填写", 0, new AddressTipClickListener(this, data), false, null, 0, null, 3926, null).show();
        }

    }

    public AddressTipObserver(QuestionFragment fragment) {
        this.fragment = fragment;
    }
}
