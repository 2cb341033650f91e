/*
 * Predicate that passes a recommended-classes response only when its status equals the view
 * model's success status. Used as a filter, any other status drops the response without signalling
 * an error.
 */
package app.home.rx;

import com.norvetec.baodian.entity.RecommendClassesBean;
import com.norvetec.baodian.mvp.viewmodel.MainViewModel;

import io.reactivex.functions.Predicate;

public final class RecommendStatusPredicate<T> implements Predicate<RecommendClassesBean> {

    public final MainViewModel viewModel;

    @Override
    public final boolean test(RecommendClassesBean it) {
        return it.getStatus() == viewModel.getSuccessStatus();
    }

    public RecommendStatusPredicate(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }
}
