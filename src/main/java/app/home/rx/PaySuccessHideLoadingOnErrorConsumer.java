/*
 * Error handler paired with the payment result request; it hides the loading indicator through the
 * view model's activity and otherwise swallows the throwable.
 */
package app.home.rx;

import com.norvetec.baodian.mvp.viewmodel.PaySuccessViewModel;

import io.reactivex.functions.Consumer;

public final class PaySuccessHideLoadingOnErrorConsumer<T> implements Consumer<Throwable> {
    public final PaySuccessViewModel viewModel;

    public PaySuccessHideLoadingOnErrorConsumer(PaySuccessViewModel paySuccessViewModel) {
        this.viewModel = paySuccessViewModel;
    }

    @Override
    public final void accept(Throwable th) {
        this.viewModel.getActivity().hideLoading();
    }
}
