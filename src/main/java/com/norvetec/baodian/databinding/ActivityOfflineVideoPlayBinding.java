/*
 * Typed binding for the offline video play layout, exposing an included IncludeTitleBinding as
 * toolbar and an AliyunVodPlayerView, both resolved by the implementation class. The static
 * helpers supply this layout's resource id.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.alivideo.AliyunVodPlayerView;

import com.norvetec.baodian.R;

public abstract class ActivityOfflineVideoPlayBinding extends BaseDataBinding {
    /**
     * This is the binding of an included layout, and its own views are reached through it.
     */
    public final IncludeTitleBinding toolbar;
    public final AliyunVodPlayerView videoPlay;

    protected ActivityOfflineVideoPlayBinding(Object component, View root, IncludeTitleBinding toolbar, AliyunVodPlayerView videoPlay) {
        // Zero observable fields.
        super(component, root, 0);
        this.toolbar = toolbar;
        this.videoPlay = videoPlay;
    }

    public static ActivityOfflineVideoPlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_offline_video_play, parent, attach); }
    public static ActivityOfflineVideoPlayBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityOfflineVideoPlayBinding bind(View view) { return bind(view, R.layout.activity_offline_video_play); }
}
