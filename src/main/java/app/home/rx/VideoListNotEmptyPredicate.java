/*
 * Filter that stops empty video lists from going further down the chain.
 */
package app.home.rx;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.norvetec.baodian.mvp.viewmodel.VideoManagementViewModel;

import io.reactivex.functions.Predicate;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public final class VideoListNotEmptyPredicate<T> implements Predicate<List<DbVideoBean>> {
    public final VideoManagementViewModel viewModel;

    public VideoListNotEmptyPredicate(VideoManagementViewModel videoManagementViewModel) {
        this.viewModel = videoManagementViewModel;
    }

    @Override
    public final boolean test(@NotNull List<DbVideoBean> list) {
        // Before rejecting, it posts a new empty list to videoList with postValue, which can be
        // called from a background thread, so observers still get cleared; non-empty lists pass
        // through untouched.
        if (list.isEmpty()) {
            this.viewModel.getVideoList().postValue(new ArrayList());
            return false;
        }
        return true;
    }
}
