package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ItemVideoInfoListBinding extends BaseDataBinding {
    protected ItemVideoInfoListBinding(Object component, View root) { super(component, root, 0); }
    public static ItemVideoInfoListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.item_video_info_list, parent, attach); }
    public static ItemVideoInfoListBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemVideoInfoListBinding bind(View view) { return bind(view, R.layout.item_video_info_list); }
}
