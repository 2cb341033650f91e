/*
 * Error handler for the live review player that ignores the throwable and closes the view model's
 * view on any failure.
 */
package app.home.rx;

import com.norvetec.baodian.mvp.viewmodel.LiveReviewPlayViewModel;

import io.reactivex.functions.Consumer;

public final class LiveReviewCloseOnErrorConsumer<T> implements Consumer<Throwable> {

    public final LiveReviewPlayViewModel viewModel;

    @Override
    public final void accept(Throwable it) {
        viewModel.getView().close();
    }

    public LiveReviewCloseOnErrorConsumer(LiveReviewPlayViewModel liveReviewPlayViewModel) {
        this.viewModel = liveReviewPlayViewModel;
    }
}
