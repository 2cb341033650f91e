/*
 * Fetches one order's payment result from the pay server and hands the reply, or the failure, to
 * consumer objects that each receive this view model, so they can reach the activity, the LiveData
 * and the cache through its getters. The activity is stored only in load, so getActivity and
 * getContext return null until load has run once. The request runs on the io scheduler and is
 * delivered on the main thread. Its subscription is kept in one CompositeDisposable that is
 * cleared with the view model.
 */
package com.norvetec.baodian.mvp.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.lib.base.cache.LocalCache;
import app.home.rx.PayResultConsumer;
import app.home.rx.PaySuccessErrorDialogConsumer;
import app.home.rx.PaySuccessHideLoadingOnErrorConsumer;
import app.login.rx.PayRepository;

import com.norvetec.baodian.entity.PayResultUIBean;
import com.norvetec.baodian.mvp.ui.activity.PaySuccessActivity;
import com.norvetec.baodian.network.PayService;
import com.norvetec.baodian.network.RetrofitFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/** The pay-result screen: the order's state from the server. */
public class PaySuccessViewModel extends ViewModel {
    /**
     * Held for the screen to observe; this class never sets it itself, and the consumers can reach
     * it through getPayResult.
     */
    private final MutableLiveData<PayResultUIBean> payResult = new MutableLiveData<>();
    private final LocalCache payCache = LocalCache.getInstance();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private PaySuccessActivity activity;

    /**
     * Static, so code holding only the view model can read its private cache.
     */
    public static LocalCache getPayCache(PaySuccessViewModel viewModel) {
        return viewModel.payCache;
    }

    public PaySuccessActivity getActivity() {
        return activity;
    }

    /**
     * Returns the same activity as getActivity; both are null before the first load.
     */
    public PaySuccessActivity getContext() {
        return activity;
    }

    public MutableLiveData<PayResultUIBean> getPayResult() {
        return payResult;
    }

    /** Asks for the order's result; when the first load fails the screen closes, a failed refresh only stops loading. */
    public void load(PaySuccessActivity activity, String orderID, boolean refresh) {
        this.activity = activity;
        // Loading is shown before the request starts; nothing in this method hides it, so hiding
        // it is left to the consumers.
        activity.showLoading();
        // The order ID is sent as the form field orderID (String.valueOf turns a null ID into the
        // text "null"), and PayRepository.data unwraps the reply before the consumers see it.
        // refresh only chooses which error consumer gets a failure; the success consumer is the
        // same in both cases.
        disposables.add(RetrofitFactory.create(PayService.class).getPayResult(PayService.HOST + "/api/order/result",
                PayRepository.params("orderID", String.valueOf(orderID))).map(PayRepository::data)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PayResultConsumer<>(this), refresh ? new PaySuccessHideLoadingOnErrorConsumer<>(this) : new PaySuccessErrorDialogConsumer<>(this)));
    }

    @Override
    protected void onCleared() {
        // Disposes any pending request so no result reaches an activity that is gone; clear,
        // unlike dispose, leaves the container usable.
        disposables.clear();
    }
}
