package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class IncludeTitleTwoBinding extends BaseDataBinding {
    protected IncludeTitleTwoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static IncludeTitleTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.include_title_two, root, attachToRoot);
    }

    public static IncludeTitleTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeTitleTwoBinding bind(View view) {
        return bind(view, R.layout.include_title_two);
    }
}
