/*
 * Loads the guide pages for the user's app. The constructor builds a fresh AppComponent and
 * injects the three public fields, so they are set once construction returns. loadGuide sends only
 * the appID and subscribes on an io thread with no observeOn. The data and error consumers, which
 * receive this view model, therefore run off the main thread. onCleared disposes the stored
 * subscription.
 */
package com.norvetec.baodian.mvp.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.di.component.AppComponent;
import com.norvetec.baodian.network.NetWorkManager;
import com.norvetec.baodian.network.RetrofitFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.cache.ACache;
import app.cache.FunctionPointUtil;
import app.cache.UserInfoCache;
import app.home.rx.GuideDataConsumer;
import app.home.rx.GuideErrorConsumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/** The guide screen's logic: loads the user's app's guide pages from the server. */
public class GuideViewModel extends ViewModel {
    @Inject
    public ACache repository;
    @Inject
    public UserInfoCache userInfoCache;
    @Inject
    public FunctionPointUtil config;

    private final MutableLiveData<List<AbaseBean>> guideList = new MutableLiveData<>();
    private final MutableLiveData<String> toastMessage = new MutableLiveData<>();
    private Disposable request;

    public GuideViewModel() {
        AppComponent.builder().build().inject(this);
    }

    /**
     * A fixed value, 200, for callers to compare reply statuses against.
     */
    public int getSuccessStatus() {
        return 200;
    }

    public MutableLiveData<List<AbaseBean>> getGuideList() {
        return guideList;
    }

    public MutableLiveData<String> getToastMessage() {
        return toastMessage;
    }

    public void loadGuide() {
        Map<String, Object> map = new HashMap<>();
        map.put("appID", userInfoCache.getAppId());
        // Each call overwrites the stored Disposable, and onCleared disposes whichever one is
        // stored at that time.
        request = RetrofitFactory.create(NetWorkManager.class).getGuideList("https://activity.service.example/api/guide/getGuideList", map)
                .subscribeOn(Schedulers.io())
                .subscribe(new GuideDataConsumer<>(this), new GuideErrorConsumer<>(this));
    }

    @Override
    protected void onCleared() {
        // The check covers the case where loadGuide was never called.
        if (request != null) request.dispose();
    }
}
