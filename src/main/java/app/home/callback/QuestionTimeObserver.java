/*
 * One class serves two pages. Each constructor sets one fragment and leaves the other null, and
 * onChanged picks the page by which fragment is set. On the question page the same object also
 * handles tile taps, starting a request whose reply goes to a consumer holding the tapped tile.
 */
package app.home.callback;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.FunPointUiBean;
import com.norvetec.baodian.entity.QuestionTimeUiBean;
import com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragment;
import com.norvetec.baodian.mvp.ui.fragment.QuestionFragment;
import com.norvetec.baodian.mvp.viewmodel.MainViewModel;

import java.util.Collections;

import app.listener.ItemClickListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

/** Shows the exam countdown of the home page or the question page; on the question page it also opens the tiles. */
public final class QuestionTimeObserver implements Observer<QuestionTimeUiBean>, ItemClickListener {
    public final HomeTwoFragment homeFragment;
    /**
     * This is null when the object is built for the home page, and onItemClick reads it without a
     * check, so only a question-page instance may be set as the tile listener.
     */
    public final QuestionFragment fragment;

    public QuestionTimeObserver(HomeTwoFragment homeFragment) {
        this.homeFragment = homeFragment;
        this.fragment = null;
    }

    public QuestionTimeObserver(QuestionFragment fragment) {
        this.homeFragment = null;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(QuestionTimeUiBean bean) {
        // The home page gets the bean as a one-item list, so the countdown card shows exactly one
        // row.
        if (fragment != null) QuestionFragment.getTimeBinder(fragment).bind(bean);
        else HomeTwoFragment.getCountDownAdapter(homeFragment).setNewData(Collections.singletonList(bean));
    }

    /** A tile of the question page (its place on the page: the banner comes first): the offline-training booking or the ultimate questions. */
    @Override
    public void onItemClick(View view, int position) {
        MainViewModel viewModel = QuestionFragment.getViewModel(fragment);
        // Position 1 maps to index 0, and the view model's UI data and its list must already be
        // set.
        FunPointUiBean funPoint = viewModel.getUiData().getValue().questionListDatas.getValue().get(position - 1);
        if ("BookATrain".equals(funPoint.functionPoint.get())) {
            // The request runs on the io scheduler and replies on the main thread. The fragment
            // keeps the disposable, and errors are only logged.
            fragment.addDisposable(viewModel.getBookATrain().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BookTrainConsumer<>(this, funPoint), e -> Timber.e(e, "线下培训预约")));
        } else if ("UltimateQuestion".equals(funPoint.functionPoint.get())) {
            fragment.addDisposable(viewModel.getFunPointOpen(funPoint.functionPoint.get()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new FunPointOpenConsumer<>(this, new Intent(), funPoint), e -> Timber.e(e, "终极押题")));
        }
    }
}
