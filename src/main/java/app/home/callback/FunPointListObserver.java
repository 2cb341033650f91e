/*
 * Keeps the home fragment's function point adapter in step with LiveData: each emitted list
 * replaces the adapter's whole data set through setNewData rather than being merged.
 */
package app.home.callback;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.FunPointUiBean;
import com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragment;

import java.util.List;

public final class FunPointListObserver implements Observer<List<FunPointUiBean>> {

    public final HomeTwoFragment fragment;

    public FunPointListObserver(HomeTwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<FunPointUiBean> newData) {
        HomeTwoFragment.getFunPointAdapter(fragment).setNewData(newData);

    }

}
