package com.norvetec.baodian.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ServiceCenterGridItemBindingImpl extends ServiceCenterGridItemBinding {
    public ServiceCenterGridItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
