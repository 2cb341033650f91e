/*
 * Loads the list of recorded live lessons. load stores the activity and calls showViewAction(true)
 * on it before sending the common PayRepository parameters. The reply is unwrapped with
 * PayRepository::data on an io thread and handed, on the main thread, to LiveReviewListConsumer or
 * LiveReviewHideLoadingOnErrorConsumer. Both of those receive this view model, which gives them
 * getActivity and getUiData.
 */
package com.norvetec.baodian.mvp.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB;
import com.norvetec.baodian.entity.LiveReviewUiBean;
import com.norvetec.baodian.mvp.ui.activity.LiveReviewActivity;
import com.norvetec.baodian.network.NetWorkManager;
import com.norvetec.baodian.network.RetrofitFactory;

import app.home.rx.LiveReviewHideLoadingOnErrorConsumer;
import app.home.rx.LiveReviewListConsumer;
import app.login.rx.PayRepository;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The list of recorded live lessons of the user's app, from the server. */
public class LiveReviewViewModel extends BaseViewModelB {
    /**
     * Package-private so that LiveReviewPlayViewModel builds its paths on the same host.
     */
    static final String HOST = "https://live.service.example";
    private final MutableLiveData<LiveReviewUiBean> uiData = new MutableLiveData<>();
    private LiveReviewActivity activity;

    public LiveReviewActivity getActivity() {
        return activity;
    }

    public MutableLiveData<LiveReviewUiBean> getUiData() {
        return uiData;
    }

    public void load(LiveReviewActivity activity) {
        this.activity = activity;
        // The loading view is shown before the request; load must be called on the main thread
        // because it touches the activity.
        activity.showViewAction(true);
        addDisposable(RetrofitFactory.create(NetWorkManager.class).getLiveReviewList(HOST + "/api/live/reviewList", PayRepository.params())
                .map(PayRepository::data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LiveReviewListConsumer<>(this), new LiveReviewHideLoadingOnErrorConsumer<>(this)));
    }
}
