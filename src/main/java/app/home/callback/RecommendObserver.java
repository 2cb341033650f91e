/*
 * Each new value replaces the whole content of the fragment's recommendation adapter, and a null
 * list is handed on as it is. The title and more rows are left to IsBuyObserver.
 */
package app.home.callback;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.RecommendContentBean;
import com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragment;

import java.util.ArrayList;

/** Hands the recommended classes to their section of the home page. */
public final class RecommendObserver implements Observer<ArrayList<RecommendContentBean>> {
    public final HomeTwoFragment fragment;

    public RecommendObserver(HomeTwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(ArrayList<RecommendContentBean> data) {
        HomeTwoFragment.getRecommendContentAdapter(fragment).setNewData(data);
    }
}
