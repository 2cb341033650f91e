/*
 * RxJava error handler for the live review screen: on any throwable it only hides the loading
 * indicator through the view model's activity and does not report the error.
 */
package app.home.rx;

import com.norvetec.baodian.mvp.viewmodel.LiveReviewViewModel;

import io.reactivex.functions.Consumer;

public final class LiveReviewHideLoadingOnErrorConsumer<T> implements Consumer<Throwable> {
    public final LiveReviewViewModel viewModel;

    public LiveReviewHideLoadingOnErrorConsumer(LiveReviewViewModel liveReviewViewModel) {
        this.viewModel = liveReviewViewModel;
    }

    @Override
    public final void accept(Throwable th) {
        this.viewModel.getActivity().hideLoading();
    }
}
