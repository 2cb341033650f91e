package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class ActivityVideoMenuBinding extends BaseDataBinding {
    protected ActivityVideoMenuBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ActivityVideoMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.activity_video_menu, root, attachToRoot);
    }

    public static ActivityVideoMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityVideoMenuBinding bind(View view) {
        return bind(view, R.layout.activity_video_menu);
    }
}
