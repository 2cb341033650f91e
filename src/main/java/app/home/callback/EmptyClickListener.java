/*
 * A click listener whose onClick does nothing; RandomStartClickListener uses it as its alert's
 * confirm button.
 */
package app.home.callback;

import android.view.View;

public class EmptyClickListener implements View.OnClickListener {

	public final RandomStartClickListener owner;

	public EmptyClickListener(RandomStartClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
	}
}
