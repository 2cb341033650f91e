package app.home.callback;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.ADSItemBeans;
import com.norvetec.baodian.mvp.ui.fragment.HomeFragment;

import java.util.List;

public final class HomeBannerObserver<T> implements Observer<List<ADSItemBeans>> {

    public final HomeFragment fragment;

    public HomeBannerObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each emission replaces the banner adapter's data wholesale. The list is passed on as
     * received, null included.
     */
    @Override
    public final void onChanged(List<ADSItemBeans> newData) {
        HomeFragment.getBannerAdapter(fragment).setNewData(newData);

    }

}
