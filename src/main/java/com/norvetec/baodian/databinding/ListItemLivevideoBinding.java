package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ListItemLivevideoBinding extends BaseDataBinding {
    protected ListItemLivevideoBinding(Object component, View root) { super(component, root, 0); }
    public static ListItemLivevideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.list_item_livevideo, parent, attach); }
    public static ListItemLivevideoBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ListItemLivevideoBinding bind(View view) { return bind(view, R.layout.list_item_livevideo); }
}
