package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class ItemMainTwoBinding extends BaseDataBinding {
    protected ItemMainTwoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ItemMainTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.item_main_two, root, attachToRoot);
    }

    public static ItemMainTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMainTwoBinding bind(View view) {
        return bind(view, R.layout.item_main_two);
    }
}
