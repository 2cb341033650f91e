package app.home.callback;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.FunPointUiBean;
import com.norvetec.baodian.mvp.ui.fragment.HomeFragment;

import java.util.List;

public final class FunPointListObserver<T> implements Observer<List<FunPointUiBean>> {

    public final HomeFragment fragment;

    public FunPointListObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Hands every new function-point list straight to the adapter, replacing what it showed
     * before.
     */
    @Override
    public final void onChanged(List<FunPointUiBean> newData) {
        HomeFragment.getFunPointAdapter(fragment).setNewData(newData);

    }

}
