package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class FragmentHomeTwoBinding extends BaseDataBinding {
    protected FragmentHomeTwoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static FragmentHomeTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.fragment_home_two, root, attachToRoot);
    }

    public static FragmentHomeTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeTwoBinding bind(View view) {
        return bind(view, R.layout.fragment_home_two);
    }
}
