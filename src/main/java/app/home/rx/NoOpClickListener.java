/*
 * Shared stateless click listener whose onClick does nothing with the tapped view.
 */
package app.home.rx;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View v) {

    }

}
