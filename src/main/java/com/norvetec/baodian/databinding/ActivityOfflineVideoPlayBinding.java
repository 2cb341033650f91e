package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class ActivityOfflineVideoPlayBinding extends BaseDataBinding {
    protected ActivityOfflineVideoPlayBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ActivityOfflineVideoPlayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.activity_offline_video_play, root, attachToRoot);
    }

    public static ActivityOfflineVideoPlayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOfflineVideoPlayBinding bind(View view) {
        return bind(view, R.layout.activity_offline_video_play);
    }
}
