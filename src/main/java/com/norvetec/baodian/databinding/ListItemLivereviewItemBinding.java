package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ListItemLivereviewItemBinding extends BaseDataBinding {
    protected ListItemLivereviewItemBinding(Object component, View root) { super(component, root, 0); }
    public static ListItemLivereviewItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.list_item_livereview_item, parent, attach); }
    public static ListItemLivereviewItemBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ListItemLivereviewItemBinding bind(View view) { return bind(view, R.layout.list_item_livereview_item); }
}
