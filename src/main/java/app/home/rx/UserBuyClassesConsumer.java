/*
 * Hands the built list of purchased classes to the main screen by posting it into the
 * userBuyClasses LiveData of the current MainUiBean.
 */
package app.home.rx;

import com.norvetec.baodian.entity.AllClassesBean;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.mvp.viewmodel.MainViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class UserBuyClassesConsumer<T> implements Consumer<List<AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean>> {

    public final MainViewModel viewModel;

    @Override
    public final void accept(List<AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean> data) {
        MainUiBean uiData = this.viewModel.getUiData().getValue();
        // With no UI bean present, the list is dropped. postValue makes the call usable from a
        // background thread.
        if (uiData != null)
            uiData.userBuyClasses.postValue(data);
    }

    public UserBuyClassesConsumer(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }
}
