/*
 * Reads all download records off the main thread and passes the whole list through two predicates,
 * each given this view model. It then maps every record through VideoBeanMapper to zero or more
 * row beans and keeps one bean per tag plus current name. The result is set on videoList on the
 * main thread. If a predicate rejects the list, toList still emits, so videoList gets an empty
 * list. The subscription has no error callback, so a failure goes to RxJava's global error
 * handler.
 */
package com.norvetec.baodian.mvp.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.app.main.tool.VideoDownloadUtil;
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB;
import com.norvetec.baodian.entity.VideoBaseBean;

import java.util.List;

import app.cache.UserInfoCache;
import app.home.rx.NotTrialVersionPredicate;
import app.home.rx.VideoBeanMapper;
import app.home.rx.VideoListNotEmptyPredicate;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The video management list: one row per downloaded course and one for the videos still caching, from
 * the account's download records. The trial version gets no list.
 */
public class VideoManagementViewModel extends BaseViewModelB {
    private final MutableLiveData<List<?>> videoList = new MutableLiveData<>();
    private Activity activity;

    public void getVideoInfo(Activity activity) {
        this.activity = activity;
        // distinct keeps the first bean of each tag plus current name; for example, two records
        // mapped to beans with the same tag and name give one row.
        addDisposable(Observable.fromCallable(VideoDownloadUtil::getAll)
                .filter(new VideoListNotEmptyPredicate<>(this))
                .filter(new NotTrialVersionPredicate<>(this))
                .flatMap(Observable::fromIterable)
                .flatMap(new VideoBeanMapper<>(this, "AllVideo"))
                .distinct(bean -> bean.getTag() + bean.getCurrentName())
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(videoList::setValue));
    }

    /**
     * Returns the shared instance rather than holding a reference to it.
     */
    public UserInfoCache getUserInfoCache() {
        return UserInfoCache.getInstance();
    }

    public MutableLiveData<List<?>> getVideoList() {
        return videoList;
    }

    public Activity getActivity() {
        return activity;
    }
}
