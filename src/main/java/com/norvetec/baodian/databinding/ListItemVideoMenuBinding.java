package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class ListItemVideoMenuBinding extends BaseDataBinding {
    protected ListItemVideoMenuBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ListItemVideoMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.list_item_video_menu, root, attachToRoot);
    }

    public static ListItemVideoMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemVideoMenuBinding bind(View view) {
        return bind(view, R.layout.list_item_video_menu);
    }
}
