/*
 * Loads one recorded lesson, whose id is read from the intent, and fires two independent requests
 * that share the same parameter map. The video reply is kept whole in items and shown through
 * changeType(0). The PPT reply goes straight into pptList. Either reply may arrive first. Both
 * replies are unwrapped with PayRepository::data on an io thread and delivered on the main thread.
 * Any failure goes to LiveReviewCloseOnErrorConsumer, which receives this view model.
 */
package com.norvetec.baodian.mvp.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.fenvatec.ksbao.baselib.entity.BaseResponseBean;
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.PPTItemBean;
import com.norvetec.baodian.entity.ReviewVideoItemBean;
import com.norvetec.baodian.mvp.ui.activity.LiveReviewPlayActivity;
import com.norvetec.baodian.network.NetWorkManager;
import com.norvetec.baodian.network.RetrofitFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.home.rx.LiveReviewCloseOnErrorConsumer;
import app.login.rx.PayRepository;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * A recorded lesson (extra intent_tag_id): its videos and files, shown by type (0 all, 1 video, 2 file),
 * and its PPT pages; the screen closes when they cannot be had.
 */
public class LiveReviewPlayViewModel extends BaseViewModelB {
    private final MutableLiveData<List<ReviewVideoItemBean>> videoList = new MutableLiveData<>();
    private final MutableLiveData<List<PPTItemBean>> pptList = new MutableLiveData<>();
    /**
     * Starts empty, so changeType before the videos arrive posts an empty list rather than
     * failing.
     */
    private List<ReviewVideoItemBean> items = new ArrayList<>();
    /**
     * The default tag; only setTag changes it.
     */
    private String tag = "tag_live_list";
    private LiveReviewPlayActivity view;

    public void init(LiveReviewPlayActivity activity) {
        view = activity;
        // The id comes from the extra whose key is in the intent_tag_id resource; it is 0 when the
        // extra is missing.
        Map<String, Object> map = PayRepository.params("id", activity.getIntent().getIntExtra(activity.getString(R.string.intent_tag_id), 0));
        NetWorkManager service = RetrofitFactory.create(NetWorkManager.class);
        // HOST is the package-private constant of LiveReviewViewModel, so both screens use one
        // server.
        load(service.getLiveReviewVideos(LiveReviewViewModel.HOST + "/api/live/reviewVideos", map), list -> {
            items = list;
            // The full list replaces items and type 0 shows all of it, so a filter chosen before
            // the reply arrives is reset to all.
            changeType(0);
        });
        load(service.getLiveReviewPpts(LiveReviewViewModel.HOST + "/api/live/reviewPpts", map), pptList::setValue);
    }

    private <T> void load(Observable<BaseResponseBean<List<T>>> request, Consumer<List<T>> onData) {
        // map is placed before subscribeOn, so the unwrapping also runs on the io thread.
        addDisposable(request.map(PayRepository::data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(onData, new LiveReviewCloseOnErrorConsumer<>(this)));
    }

    /**
     * A new list is always set. For example, with item types [1, 2, 1], type 1 gives the first and
     * third items, type 0 gives all three, and type 3 gives an empty list.
     */
    public void changeType(int type) {
        List<ReviewVideoItemBean> shown = new ArrayList<>();
        for (ReviewVideoItemBean item : items) {
            if (type == 0 || item.getType() == type) shown.add(item);
        }
        videoList.setValue(shown);
    }

    /**
     * The activity stored by init; null before init runs.
     */
    public LiveReviewPlayActivity getView() {
        return view;
    }

    public MutableLiveData<List<ReviewVideoItemBean>> getVideoList() {
        return videoList;
    }

    public MutableLiveData<List<PPTItemBean>> getPptList() {
        return pptList;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
