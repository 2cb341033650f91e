package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class ServiceCenterListItemBinding extends BaseDataBinding {
    protected ServiceCenterListItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ServiceCenterListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.service_center_list_item, root, attachToRoot);
    }

    public static ServiceCenterListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ServiceCenterListItemBinding bind(View view) {
        return bind(view, R.layout.service_center_list_item);
    }
}
