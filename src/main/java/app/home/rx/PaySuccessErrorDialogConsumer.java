/*
 * Handles an error on the payment result screen by clearing the view model's pay cache and showing
 * an alert with the error message. The alert's confirm button closes the screen through
 * CloseActivityListener.
 */
package app.home.rx;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.mvp.viewmodel.PaySuccessViewModel;

import io.reactivex.functions.Consumer;

public final class PaySuccessErrorDialogConsumer<T> implements Consumer<Throwable> {

    public final PaySuccessViewModel viewModel;

    @Override
    public final void accept(Throwable t) {
        // Clearing happens before the dialog is built, whatever the user does with it.
        PaySuccessViewModel.getPayCache(this.viewModel).clear();
        (new CustomAlertDialog(this.viewModel.getContext())).builder().setTitle("提示")
                .setMsg("支付信息页面报错：" + t.getMessage())
                .setPositiveButton("确定", (new CloseActivityListener(this))).show();
    }

    public PaySuccessErrorDialogConsumer(PaySuccessViewModel paySuccessViewModel) {
        this.viewModel = paySuccessViewModel;
    }
}
