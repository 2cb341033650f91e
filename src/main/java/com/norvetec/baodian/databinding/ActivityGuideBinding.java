package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class ActivityGuideBinding extends BaseDataBinding {
    protected ActivityGuideBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ActivityGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.activity_guide, root, attachToRoot);
    }

    public static ActivityGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGuideBinding bind(View view) {
        return bind(view, R.layout.activity_guide);
    }
}
