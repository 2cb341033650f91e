package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class ActivityVideoInfoListBinding extends BaseDataBinding {
    protected ActivityVideoInfoListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ActivityVideoInfoListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.activity_video_info_list, root, attachToRoot);
    }

    public static ActivityVideoInfoListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityVideoInfoListBinding bind(View view) {
        return bind(view, R.layout.activity_video_info_list);
    }
}
