package app.home.rx;

import android.view.View;

/**
 * Confirm handler for the PaySuccessErrorDialogConsumer dialog. It finishes the payment view model's
 * context, which closes that screen.
 */
public final class CloseActivityListener implements View.OnClickListener {

    public final PaySuccessErrorDialogConsumer activityHolder;

    @Override
    public final void onClick(View view) {
        this.activityHolder.viewModel.getContext().finish();
    }

    public CloseActivityListener(PaySuccessErrorDialogConsumer paySuccessErrorConsumer) {
        this.activityHolder = paySuccessErrorConsumer;
    }
}
