/*
 * Requests the user's coupons from the pay server with the common form fields. The unwrapped reply
 * is passed, together with a fresh PaymentCouponUIBean, to a consumer that receives this view
 * model and so can fill its three LiveData values through the getters. A failure only shows a
 * short toast with the error's message. The request runs on the io scheduler, arrives on the main
 * thread and is disposed when the view model is cleared.
 */
package com.norvetec.baodian.mvp.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.home.rx.PaymentCouponConsumer;
import app.login.rx.PayRepository;

import com.blankj.utilcode.util.ToastUtils;
import com.norvetec.baodian.entity.PaymentCouponItemBean;
import com.norvetec.baodian.entity.PaymentCouponUIBean;
import com.norvetec.baodian.network.PayService;
import com.norvetec.baodian.network.RetrofitFactory;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/** The user's coupons from the server: the usable ones listed, or the empty state. */
public class PaymentCouponListViewModel extends ViewModel {
    private final MutableLiveData<PaymentCouponUIBean> uiData = new MutableLiveData<>();
    /**
     * Like loaded below, never written by this class; only code reaching it through its getter can
     * set it.
     */
    private final MutableLiveData<ArrayList<PaymentCouponItemBean>> couponList = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loaded = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public MutableLiveData<PaymentCouponUIBean> getUiData() {
        return uiData;
    }

    public MutableLiveData<ArrayList<PaymentCouponItemBean>> getCouponList() {
        return couponList;
    }

    public MutableLiveData<Boolean> getLoaded() {
        return loaded;
    }

    /**
     * Each call adds its own subscription with a new PaymentCouponUIBean; a request still running
     * from an earlier call is not cancelled.
     */
    public void load() {
        // PayRepository.params() with no arguments builds the form fields; the reply's data maps a
        // key to a coupon list and is unwrapped by PayRepository.data.
        disposables.add(RetrofitFactory.create(PayService.class).getCoupons(PayService.HOST + "/api/coupon/list", PayRepository.params())
                .map(PayRepository::data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PaymentCouponConsumer<>(this, new PaymentCouponUIBean()), e -> ToastUtils.showShort(e.getMessage())));
    }

    @Override
    protected void onCleared() {
        // Disposes a pending request so its consumer never runs after the screen is gone.
        disposables.clear();
    }
}
