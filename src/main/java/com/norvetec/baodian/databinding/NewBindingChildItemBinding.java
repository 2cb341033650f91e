package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class NewBindingChildItemBinding extends BaseDataBinding {
    protected NewBindingChildItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static NewBindingChildItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.new_binding_child_item, root, attachToRoot);
    }

    public static NewBindingChildItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NewBindingChildItemBinding bind(View view) {
        return bind(view, R.layout.new_binding_child_item);
    }
}
