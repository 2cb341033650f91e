package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class IncludeTitleBinding extends BaseDataBinding {
    protected IncludeTitleBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static IncludeTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.include_title, root, attachToRoot);
    }

    public static IncludeTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeTitleBinding bind(View view) {
        return bind(view, R.layout.include_title);
    }
}
