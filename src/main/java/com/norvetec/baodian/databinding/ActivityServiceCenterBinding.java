package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class ActivityServiceCenterBinding extends BaseDataBinding {
    protected ActivityServiceCenterBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ActivityServiceCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.activity_service_center, root, attachToRoot);
    }

    public static ActivityServiceCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityServiceCenterBinding bind(View view) {
        return bind(view, R.layout.activity_service_center);
    }
}
