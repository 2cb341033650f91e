package app.home.rx;

import android.view.View;

/** Confirm handler of the VideoListErrorDialogConsumer dialog: the dialog closes, nothing more. */
public final class DismissDialogListener implements View.OnClickListener {
    public final VideoListErrorDialogConsumer consumer;

    public DismissDialogListener(VideoListErrorDialogConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onClick(View view) {
    }
}
