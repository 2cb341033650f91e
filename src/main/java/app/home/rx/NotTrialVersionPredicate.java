/*
 * RxJava filter over lists of DbVideoBean that ignores the list contents entirely and decides only
 * from the cached user's version name.
 */
package app.home.rx;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.norvetec.baodian.mvp.viewmodel.VideoManagementViewModel;

import io.reactivex.functions.Predicate;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class NotTrialVersionPredicate<T> implements Predicate<List<DbVideoBean>> {
    public final VideoManagementViewModel viewModel;

    public NotTrialVersionPredicate(VideoManagementViewModel videoManagementViewModel) {
        this.viewModel = videoManagementViewModel;
    }

    @Override
    public final boolean test(@NotNull List<DbVideoBean> list) {
        // Passes (true) whenever the version name differs from the fixed literal, including when
        // it is null, because equals is called on the literal.
        return !"试用版".equals(this.viewModel.getUserInfoCache().getVersionName());
    }
}
