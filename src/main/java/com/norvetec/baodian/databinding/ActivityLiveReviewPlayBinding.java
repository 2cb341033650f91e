/*
 * Typed binding for the live review playback screen. It holds the player view, the tab and back
 * text views, the ppt pager with its pptPre and pptNext controls, and the video list. A bindable
 * LiveReviewPlayUiBean, set through setUiBean, drives the visibility of pptPre and pptNext in the
 * implementation class, which also watches two of the bean's observable flags.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norvetec.baodian.R;
import com.norvetec.baodian.alivideo.AliyunVodPlayerView;
import com.norvetec.baodian.entity.LiveReviewPlayUiBean;

public abstract class ActivityLiveReviewPlayBinding extends BaseDataBinding {
    public final AliyunVodPlayerView aliVideo;
    public final TextView allTab;
    public final TextView backBtn;
    public final TextView fileTab;
    public final TextView headerLy;
    public final TextView listTab;
    public final FrameLayout pptLayout;
    public final TextView pptNext;
    public final ViewPager pptPager;
    public final TextView pptPre;
    public final TextView pptTab;
    public final RecyclerView videoList;
    public final TextView videoTab;
    /**
     * This is the bean whose isPre and isNext flags control the visibility of pptPre and pptNext;
     * when it is null, that work is skipped.
     */
    @Bindable
    protected LiveReviewPlayUiBean mUiBean;

    protected ActivityLiveReviewPlayBinding(Object component, View root, AliyunVodPlayerView aliVideo, TextView allTab,
            TextView backBtn, TextView fileTab, TextView headerLy, TextView listTab, FrameLayout pptLayout, TextView pptNext,
            ViewPager pptPager, TextView pptPre, TextView pptTab, RecyclerView videoList, TextView videoTab) {
        // Two observable field slots, matching the two flags the implementation registers in slots
        // 0 and 1 during executeBindings.
        super(component, root, 2);
        this.aliVideo = aliVideo;
        this.allTab = allTab;
        this.backBtn = backBtn;
        this.fileTab = fileTab;
        this.headerLy = headerLy;
        this.listTab = listTab;
        this.pptLayout = pptLayout;
        this.pptNext = pptNext;
        this.pptPager = pptPager;
        this.pptPre = pptPre;
        this.pptTab = pptTab;
        this.videoList = videoList;
        this.videoTab = videoTab;
    }

    /**
     * Returns the last bean set, or null before any has been set.
     */
    public LiveReviewPlayUiBean getUiBean() { return mUiBean; }

    public abstract void setUiBean(LiveReviewPlayUiBean uiBean);

    public static ActivityLiveReviewPlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_live_review_play, parent, attach); }
    /**
     * Shorthand that inflates with no parent and without attaching.
     */
    public static ActivityLiveReviewPlayBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityLiveReviewPlayBinding bind(View view) { return bind(view, R.layout.activity_live_review_play); }
}
