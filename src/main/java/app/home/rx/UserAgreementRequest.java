/*
 * flatMap step that ignores its incoming string and issues the user agreement request through the
 * view model's repository, returning that Observable to continue the agreement chain.
 */
package app.home.rx;

import com.norvetec.baodian.entity.HomeDialog;
import com.norvetec.baodian.mvp.viewmodel.MainViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UserAgreementRequest<T, R> implements Function<String, ObservableSource<? extends HomeDialog>> {
    public final MainViewModel viewModel;

    public UserAgreementRequest(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    @NotNull
    public final Observable<HomeDialog> apply(@NotNull String str) {
        // LinkedHashMap keeps guid, appID and userID in insertion order; the two ids are turned
        // into strings with String.valueOf, while the guid is put as it is.
        Map params = new LinkedHashMap();
        String guid = this.viewModel.getUserInfoCache().getGuid();
        params.put("guid", guid);
        params.put("appID", String.valueOf(this.viewModel.getUserInfoCache().getAppId()));
        params.put("userID", String.valueOf(this.viewModel.getUserInfoCache().getUserId()));
        return MainViewModel.getRepository(this.viewModel).getUserAgreementFourNew(params);
    }
}
