package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class FragmentPersonalBinding extends BaseDataBinding {
    protected FragmentPersonalBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static FragmentPersonalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.fragment_personal, root, attachToRoot);
    }

    public static FragmentPersonalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPersonalBinding bind(View view) {
        return bind(view, R.layout.fragment_personal);
    }
}
