package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class ItemVideoCatalogBinding extends BaseDataBinding {
    protected ItemVideoCatalogBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ItemVideoCatalogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.item_video_catalog, root, attachToRoot);
    }

    public static ItemVideoCatalogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemVideoCatalogBinding bind(View view) {
        return bind(view, R.layout.item_video_catalog);
    }
}
