/*
 * flatMap step that turns a HomeDialog response into one UserAgreementBean. Held agreements are
 * extracted only when the response status is 200; any other status yields an empty list, which the
 * combiner then treats as no held agreements.
 */
package app.home.rx;

import com.norvetec.baodian.entity.HomeDialog;
import com.norvetec.baodian.entity.UserAgreementBean;
import com.norvetec.baodian.mvp.viewmodel.MainViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class UserAgreementFunction<T, R> implements Function<HomeDialog, ObservableSource<? extends UserAgreementBean>> {
    public final MainViewModel viewModel;

    public UserAgreementFunction(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public final Observable<UserAgreementBean> apply(@NotNull HomeDialog homeDialog) {
        ArrayList heldAgreements = new ArrayList();
        if (homeDialog.getStatus() == 200) {
            heldAgreements.addAll(MainViewModel.getHasAuthList(this.viewModel, homeDialog.getData()));
        }
        // Zipping two just-sources emits exactly one combined bean and then completes.
        return Observable.zip(Observable.just(heldAgreements), Observable.just(homeDialog), new UserAgreementCombiner(this));
    }
}
