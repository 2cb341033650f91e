/*
 * Success handler for the payment result request: it hides the loading indicator, then hands the
 * received PayResultUIBean unchanged to the view model's payResult live data for observers to
 * render.
 */
package app.home.rx;

import com.norvetec.baodian.entity.PayResultUIBean;
import com.norvetec.baodian.mvp.viewmodel.PaySuccessViewModel;

import io.reactivex.functions.Consumer;

public final class PayResultConsumer<T> implements Consumer<PayResultUIBean> {
    public final PaySuccessViewModel viewModel;

    public PayResultConsumer(PaySuccessViewModel paySuccessViewModel) {
        this.viewModel = paySuccessViewModel;
    }

    @Override
    public final void accept(PayResultUIBean payResultUIBean) {
        this.viewModel.getActivity().hideLoading();
        this.viewModel.getPayResult().setValue(payResultUIBean);
    }
}
