package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class PptPagerItemBinding extends BaseDataBinding {
    protected PptPagerItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static PptPagerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.ppt_pager_item, root, attachToRoot);
    }

    public static PptPagerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PptPagerItemBinding bind(View view) {
        return bind(view, R.layout.ppt_pager_item);
    }
}
