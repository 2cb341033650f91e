/*
 * Loads the list that CurrencyListActivity shows, picking the request by comparing the activity's
 * getLastName() with its two mode strings. The video-management mode sends the video path and
 * fills videListContent. The simulation mode and the default sprint mode fill listContent.
 * attachView raises viewActionEvent to true before the request. load then sets it back to false on
 * both success and failure, on the main thread, before it stores the data or shows the error
 * toast. Subscriptions go to the base class through addDisposable.
 */
package com.norvetec.baodian.mvp.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.baselib.entity.BaseResponseBean;
import com.fenvatec.ksbao.baselib.util.ToastUtil;
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB;
import com.norvetec.baodian.entity.VideoBean;
import com.norvetec.baodian.mvp.ui.activity.CurrencyListActivity;
import com.norvetec.baodian.network.NetWorkManager;
import com.norvetec.baodian.network.RetrofitFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.cache.UserInfoCache;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The list of CurrencyListActivity for its mode: the sprint package's video catalogue, the mock exams,
 * or the video catalogue under a node; the loading dialog shows while it loads.
 */
public class CurrencyListViewModel extends BaseViewModelB {
    /**
     * The wildcard lets either the simulation list or the sprint video list be stored here.
     */
    private final MutableLiveData<List<? extends AbaseBean>> listContent = new MutableLiveData<>();
    private final MutableLiveData<List<VideoBean>> videListContent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> viewActionEvent = new MutableLiveData<>();
    /**
     * Set by attachView; it is used for error toasts and as the lifecycle owner, so it is null
     * until attachView runs.
     */
    private CurrencyListActivity activity;

    public void attachView(CurrencyListActivity activity) {
        this.activity = activity;
        String host = "https://video.service.example";
        NetWorkManager service = RetrofitFactory.create(NetWorkManager.class);
        Map<String, Object> map = new HashMap<>();
        map.put("appID", UserInfoCache.getInstance().getAppId());
        // setValue must run on the main thread, so attachView has to be called from it; observers
        // see loading before the request starts.
        viewActionEvent.setValue(true);
        // equals is called on getLastName(), which therefore must not be null; anything matching
        // neither mode string falls through to the sprint catalogue.
        if (activity.getLastName().equals(activity.getFromVideoManagement())) {
            // Only this mode sends videoPath, and it needs activity.videoBaseBean to be set.
            map.put("videoPath", activity.videoBaseBean.getVideoPath());
            load(service.getVideoCatalog(host + "/api/video/catalogTree", map), videListContent);
        } else if (activity.getLastName().equals(activity.getFromSimulation())) {
            load(service.getSimulationList(host + "/api/exam/simulationList", map), listContent);
        } else {
            load(service.getSprintVideoList(host + "/api/video/sprintCatalog", map), listContent);
        }
    }

    /**
     * T ties the reply's list type to the target. Because of the super bound, a List of some
     * AbaseBean subtype can go into listContent, whose type is List<? extends AbaseBean>.
     */
    private <T> void load(Observable<BaseResponseBean<List<T>>> request, MutableLiveData<? super List<T>> into) {
        addDisposable(request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(reply -> {
            viewActionEvent.setValue(false);
            into.setValue(reply.getData());
        }, e -> {
            viewActionEvent.setValue(false);
            ToastUtil.showShort(activity, e.getMessage());
        }));
    }

    public LifecycleOwner getLifecycleOwner() {
        return activity;
    }

    public MutableLiveData<List<? extends AbaseBean>> getListContent() {
        return listContent;
    }

    public MutableLiveData<List<VideoBean>> getVideListContent() {
        return videListContent;
    }

    public MutableLiveData<Boolean> getViewActionEvent() {
        return viewActionEvent;
    }
}
