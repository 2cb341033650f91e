/*
 * Each list the observed live data emits replaces the whole content of the hot-spot adapter, with
 * nothing merged, so that adapter must exist before data arrives.
 */
package app.home.callback;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragment;

import java.util.List;

/** Hands the hot events to their section of the home page. */
public final class HotEventsObserver implements Observer<List<AbaseBean>> {
    public final HomeTwoFragment fragment;

    public HotEventsObserver(HomeTwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<AbaseBean> data) {
        HomeTwoFragment.getHotSpotContentAdapter(fragment).setNewData(data);
    }
}
