/*
 * Opens LiveListActivity when the live dialog's button is clicked. It reaches the fragment through
 * the owning HomeLiveDialogObserver and starts the activity from that fragment, with the host
 * activity as the Intent's context.
 */
package app.home.callback;

import android.content.Intent;
import android.view.View;

import com.norvetec.baodian.dbylive.mvp.view.ui.activity.LiveListActivity;
import com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragment;

public final class HomeLiveListClickListener implements View.OnClickListener {

	public final HomeLiveDialogObserver owner;

	@Override
	public final void onClick(View view) {
		HomeTwoFragment fragment = this.owner.fragment;
		fragment.startActivity(new Intent(HomeTwoFragment.getHostActivity(fragment), LiveListActivity.class));
	}

	public HomeLiveListClickListener(HomeLiveDialogObserver owner) {
		this.owner = owner;
	}
}
