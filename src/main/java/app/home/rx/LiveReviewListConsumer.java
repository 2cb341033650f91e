/*
 * Turns a fetched live review list into a fresh LiveReviewUiBean and publishes it through the view
 * model's uiData, hiding the loading indicator first. A new bean is built on every emission, so
 * fields not set here keep their defaults.
 */
package app.home.rx;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.LiveReviewItemBean;
import com.norvetec.baodian.entity.LiveReviewUiBean;
import com.norvetec.baodian.mvp.viewmodel.LiveReviewViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class LiveReviewListConsumer<T> implements Consumer<ArrayList<LiveReviewItemBean>> {
    public final LiveReviewViewModel viewModel;

    public LiveReviewListConsumer(LiveReviewViewModel liveReviewViewModel) {
        this.viewModel = liveReviewViewModel;
    }

    @Override
    public final void accept(ArrayList<LiveReviewItemBean> liveList) {
        LiveReviewUiBean liveReviewUiBean = new LiveReviewUiBean();
        liveReviewUiBean.getTabTitle().set(this.viewModel.getActivity().getString(R.string.live_review_title));
        liveReviewUiBean.getShowRightBtn().set(false);
        liveReviewUiBean.getShowEmpty().set(false);
        this.viewModel.getActivity().hideLoading();
        // An empty list leaves liveList unset and flips showEmpty to true instead.
        if (!liveList.isEmpty()) {
            liveReviewUiBean.getLiveList().setValue(liveList);
        } else {
            liveReviewUiBean.getShowEmpty().set(true);
        }
        // Publishing comes last so observers receive the bean with the title and every flag
        // already set.
        this.viewModel.getUiData().setValue(liveReviewUiBean);
    }
}
