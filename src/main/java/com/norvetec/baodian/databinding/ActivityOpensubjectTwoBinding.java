package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class ActivityOpensubjectTwoBinding extends BaseDataBinding {
    protected ActivityOpensubjectTwoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ActivityOpensubjectTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.activity_opensubject_two, root, attachToRoot);
    }

    public static ActivityOpensubjectTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOpensubjectTwoBinding bind(View view) {
        return bind(view, R.layout.activity_opensubject_two);
    }
}
