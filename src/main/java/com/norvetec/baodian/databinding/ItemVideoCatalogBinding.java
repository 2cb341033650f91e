package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ItemVideoCatalogBinding extends BaseDataBinding {
    protected ItemVideoCatalogBinding(Object component, View root) { super(component, root, 0); }
    public static ItemVideoCatalogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.item_video_catalog, parent, attach); }
    public static ItemVideoCatalogBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemVideoCatalogBinding bind(View view) { return bind(view, R.layout.item_video_catalog); }
}
