/*
 * Loads one catalogue node's play list and the stored download records together, merges them
 * through DownloadStateMerger, flattens the chapters into one video list and hands it to a
 * consumer that receives this view model. Once that list has been handed on, a second request
 * fetches watch progress and writes it into the same video objects. Both requests run on the io
 * scheduler, deliver on the main thread and are registered through addDisposable. getVideoList
 * must run before addDownload, which reads the stored videoBean for its path.
 */
package com.norvetec.baodian.mvp.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.app.main.tool.VideoDownloadUtil;
import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB;
import com.norvetec.baodian.entity.NewVideoPlayListBean;
import com.norvetec.baodian.entity.VideoBean;
import com.norvetec.baodian.entity.VideoListDataUiBean;
import com.norvetec.baodian.entity.VideoListItemBean;
import com.norvetec.baodian.network.NetWorkManager;
import com.norvetec.baodian.network.RetrofitFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.cache.UserInfoCache;
import app.home.rx.VideoListConsumer;
import app.home.rx.VideoListErrorConsumer;
import app.home.rx.VideoListErrorDialogConsumer;
import app.login.rx.DownloadStateMerger;
import app.login.rx.VideoCodeExtractor;
import app.login.rx.VideoIdentity;
import app.login.rx.VideoMapWrapper;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The play list of a catalogue node, each video marked by the downloads (taken, or downloaded) and by
 * how much the user has watched; a video not yet taken is added to the downloads, waiting.
 */
public class VideoListViewModel extends BaseViewModelB {
    /**
     * The base of all three request addresses here, and of each video's download address.
     */
    private static final String HOST = "https://video.service.example";
    private final MutableLiveData<VideoListDataUiBean> videoListData = new MutableLiveData<>();
    /**
     * Kept only for the screen through the getter and setter; no request in this class reads it.
     */
    private int pageIndex;
    private Context context;
    private VideoBean videoBean;

    @SuppressWarnings("unchecked")
    public void getVideoList(Context context, VideoBean videoBean) {
        this.context = context;
        this.videoBean = videoBean;
        Map<String, Object> map = new HashMap<>();
        map.put("appID", UserInfoCache.getInstance().getAppId());
        map.put("id", videoBean.getId());
        // The records are turned into a map keyed by VideoCodeExtractor with values from
        // VideoIdentity, and VideoMapWrapper wraps that map into the observable that zip pairs
        // with the play list. getAll runs on the io scheduler, since the subscribeOn below covers
        // this source as well.
        Observable<Map<String, DbVideoBean>> downloads = Observable.fromCallable(VideoDownloadUtil::getAll)
                .flatMapIterable(list -> list).toMap(VideoCodeExtractor.INSTANCE, VideoIdentity.INSTANCE)
                .toObservable().flatMap(VideoMapWrapper.INSTANCE);
        // zip waits for both the records map and the reply's data, so a failure of either one
        // fails the whole load and goes to the error dialog consumer.
        addDisposable(Observable.zip(downloads, RetrofitFactory.create(NetWorkManager.class)
                        .getVideoPlayList(HOST + "/api/video/playList", map).map(reply -> reply.getData()), DownloadStateMerger.INSTANCE)
                .map(chapters -> {
                    ArrayList<VideoListItemBean> videos = new ArrayList<>();
                    // Each chapter's child list is appended in chapter order; for example,
                    // chapters holding 3 and 2 videos give one list of 5 with the first chapter's
                    // videos first.
                    for (NewVideoPlayListBean<VideoListItemBean> chapter : (ArrayList<NewVideoPlayListBean<VideoListItemBean>>) chapters) {
                        videos.addAll(chapter.getChildList().getValue());
                    }
                    return videos;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(videos -> {
                    // The consumer gets the list before the progress request starts, so the
                    // progress values later land in the objects the screen already holds.
                    new VideoListConsumer<>(this).accept((ArrayList<VideoListItemBean>) videos);
                    // The same field map is passed on, so the progress request sends appID and id
                    // plus the userPhone added there.
                    loadWatched((List<VideoListItemBean>) videos, map);
                }, new VideoListErrorDialogConsumer<>(this)));
    }

    private void loadWatched(List<VideoListItemBean> videos, Map<String, Object> map) {
        // Adds to the map built in getVideoList, which is not used again there afterwards.
        map.put("userPhone", UserInfoCache.getInstance().getUserPhone());
        addDisposable(RetrofitFactory.create(NetWorkManager.class).getWatchProgress(HOST + "/api/video/watchProgress", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reply -> {
                    for (VideoListItemBean video : videos) {
                        // Progress is keyed by video code; a video missing from the reply keeps
                        // its value. Example: a reply {v1: 40} sets 40 on v1 only.
                        Integer watched = reply.getData().get(video.getVideoCode());
                        if (watched != null) video.getWatched().set(watched);
                    }
                }, new VideoListErrorConsumer<>(this)));
    }

    /** Adds a video to the downloads, waiting: it can no longer be picked (its row is to be refreshed). */
    public void addDownload(VideoListItemBean item) {
        DbVideoBean record = new DbVideoBean();
        record.videoCode = item.getVideoCode();
        record.name = item.getName();
        // The label is the file name, made from the video code plus .mp4; for example, code A1
        // gives A1.mp4.
        record.label = item.getVideoCode() + ".mp4";
        // The video code is appended to the query as it is.
        record.url = HOST + "/api/video/download?videoCode=" + item.getVideoCode();
        // VideoInfoListViewModel shows a finished record under a node when this path starts with
        // the node's path; videoBean is null if getVideoList has not run.
        record.videoPath = videoBean.getVideoPath();
        VideoDownloadUtil.save(record);
        // Only the flag changes here; refreshing the row is left to the caller.
        item.getCanSel().set(false);
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public MutableLiveData<VideoListDataUiBean> getVideoListData() {
        return videoListData;
    }

    public Context getContext() {
        return context;
    }
}
