package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class FragmentHomeBinding extends BaseDataBinding {
    protected FragmentHomeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.fragment_home, root, attachToRoot);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding bind(View view) {
        return bind(view, R.layout.fragment_home);
    }
}
