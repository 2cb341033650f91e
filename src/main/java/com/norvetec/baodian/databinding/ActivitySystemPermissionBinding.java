package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class ActivitySystemPermissionBinding extends BaseDataBinding {
    protected ActivitySystemPermissionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ActivitySystemPermissionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.activity_system_permission, root, attachToRoot);
    }

    public static ActivitySystemPermissionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySystemPermissionBinding bind(View view) {
        return bind(view, R.layout.activity_system_permission);
    }
}
