/*
 * Relays each AbaseBean emitted by LiveData to the home fragment's presenter through onDataLoaded,
 * so the presenter, not this observer, decides how the loaded data is used.
 */
package app.home.callback;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.mvp.ui.fragment.HomeFragment;

/**
 * 首页数据变更观察者，将收到的数据交给首页 Presenter 处理。
 */
public final class HomeDataObserver implements Observer<AbaseBean> {

    public final HomeFragment fragment;

    public HomeDataObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(AbaseBean abaseBean) {
        HomeFragment.getPresenter(fragment).onDataLoaded(abaseBean);
    }
}
