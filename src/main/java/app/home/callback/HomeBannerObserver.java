/*
 * Feeds the home banner adapter from LiveData: every emitted advertisement list replaces the
 * banner adapter's data in full through setNewData, taken exactly as emitted.
 */
package app.home.callback;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.ADSItemBeans;
import com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragment;

import java.util.List;

public final class HomeBannerObserver implements Observer<List<ADSItemBeans>> {

    public final HomeTwoFragment fragment;

    public HomeBannerObserver(HomeTwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<ADSItemBeans> newData) {
        HomeTwoFragment.getBannerAdapter(fragment).setNewData(newData);

    }

}
