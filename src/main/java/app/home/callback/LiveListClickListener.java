/*
 * Starts LiveListActivity from the fragment stored in the owning LiveDialogObserver. The intent's
 * context is that fragment's host activity, and the fragment itself launches it.
 */
package app.home.callback;

import android.content.Intent;
import android.view.View;

import com.norvetec.baodian.dbylive.mvp.view.ui.activity.LiveListActivity;
import com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragment;

public final class LiveListClickListener implements View.OnClickListener {

    public final LiveDialogObserver parent;

    public LiveListClickListener(LiveDialogObserver parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(View it) {
        HomeTwoFragment fragment = parent.fragment;
        fragment.startActivity(new Intent(HomeTwoFragment.getHostActivity(fragment), LiveListActivity.class));
    }

}
