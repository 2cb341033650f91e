package com.norvetec.baodian.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ListItemLivevideoBindingImpl extends ListItemLivevideoBinding {
    public ListItemLivevideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
