package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class ListItemLivereviewItemBinding extends BaseDataBinding {
    protected ListItemLivereviewItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ListItemLivereviewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.list_item_livereview_item, root, attachToRoot);
    }

    public static ListItemLivereviewItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemLivereviewItemBinding bind(View view) {
        return bind(view, R.layout.list_item_livereview_item);
    }
}
