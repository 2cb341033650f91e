package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ListItemVideoItemBinding extends BaseDataBinding {
    protected ListItemVideoItemBinding(Object component, View root) { super(component, root, 0); }
    public static ListItemVideoItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.list_item_video_item, parent, attach); }
    public static ListItemVideoItemBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ListItemVideoItemBinding bind(View view) { return bind(view, R.layout.list_item_video_item); }
}
