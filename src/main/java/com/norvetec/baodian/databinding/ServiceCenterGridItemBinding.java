package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class ServiceCenterGridItemBinding extends BaseDataBinding {
    protected ServiceCenterGridItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ServiceCenterGridItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.service_center_grid_item, root, attachToRoot);
    }

    public static ServiceCenterGridItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ServiceCenterGridItemBinding bind(View view) {
        return bind(view, R.layout.service_center_grid_item);
    }
}
