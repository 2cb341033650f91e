/*
 * Publishes the mapped recommendation list to the main screen by posting it into the
 * recommendDatas LiveData of the current MainUiBean.
 */
package app.home.rx;

import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.entity.RecommendContentBean;
import com.norvetec.baodian.mvp.viewmodel.MainViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class RecommendDataConsumer<T> implements Consumer<ArrayList<RecommendContentBean>> {

    public final MainViewModel viewModel;

    @Override
    public final void accept(ArrayList<RecommendContentBean> data) {
        MainUiBean uiData = this.viewModel.getUiData().getValue();
        // If getUiData holds no bean yet, the list is discarded, not queued.
        if (uiData != null)
            uiData.recommendDatas.postValue(data);
    }

    public RecommendDataConsumer(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }
}
