/*
 * Delivers a processed function-point list to the main screen by posting it into the
 * questionListDatas LiveData of the current MainUiBean.
 */
package app.home.rx;

import com.norvetec.baodian.entity.FunPointUiBean;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.mvp.viewmodel.MainViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class FunPointConsumer<T> implements Consumer<List<FunPointUiBean>> {

    public final MainViewModel viewModel;

    @Override
    public final void accept(List<FunPointUiBean> data) {
        MainUiBean uiData = this.viewModel.getUiData().getValue();
        // If no UI bean is set yet, the list is dropped, not queued. postValue lets this run off
        // the main thread.
        if (uiData != null)
            uiData.questionListDatas.postValue(data);
    }

    public FunPointConsumer(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }
}
