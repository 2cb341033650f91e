package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class PptPagerItemBinding extends BaseDataBinding {
    protected PptPagerItemBinding(Object component, View root) { super(component, root, 0); }
    public static PptPagerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.ppt_pager_item, parent, attach); }
    public static PptPagerItemBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static PptPagerItemBinding bind(View view) { return bind(view, R.layout.ppt_pager_item); }
}
