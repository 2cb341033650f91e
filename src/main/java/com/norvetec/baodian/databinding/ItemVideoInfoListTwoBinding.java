package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class ItemVideoInfoListTwoBinding extends BaseDataBinding {
    protected ItemVideoInfoListTwoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ItemVideoInfoListTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.item_video_info_list_two, root, attachToRoot);
    }

    public static ItemVideoInfoListTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemVideoInfoListTwoBinding bind(View view) {
        return bind(view, R.layout.item_video_info_list_two);
    }
}
