/*
 * Shows an address prompt once per set flag. When the emitted item's isShow is true and the host
 * activity's order-address flag is set, it opens a dialog whose button navigates through
 * ReceiveAddressClickListener. The flag is then cleared.
 */
package app.home.callback;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragment;

import app.ui.dialog.DialogBuilder;
import app.ui.dialog.DialogManager;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiveAddressObserver<T> implements Observer<AbaseBean> {

    public final HomeTwoFragment fragment;

    public ReceiveAddressObserver(HomeTwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(AbaseBean data) {
        // A null emission throws IllegalStateException here instead of being skipped.
        Intrinsics.checkExpressionValueIsNotNull(data, "data");
        if (data.isShow() && HomeTwoFragment.getHostActivity(fragment).isShowOrderAddress()) {
            // 3926 marks the arguments that keep their default values
            DialogBuilder.create(DialogManager.Companion, HomeTwoFragment.getHostActivity(fragment), false,
                    null,
                    "现在可以填写收货地址把讲义带回家啦,快去填写吧", false,
                    "去填写", 0,
                    new ReceiveAddressClickListener(this, data)
                    , false, null, 0, null, 3926, null).show();
            // Clearing the flag after showing keeps later emissions from opening the dialog again
            // until the flag is set anew.
            HomeTwoFragment.getHostActivity(fragment).setShowOrderAddress(false);
        }
    }

}
