/*
 * Stateless click listener whose handler does nothing, so the single shared instance can be reused
 * for any view.
 */
package app.home.rx;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public final void onClick(View view) {
    }
}
