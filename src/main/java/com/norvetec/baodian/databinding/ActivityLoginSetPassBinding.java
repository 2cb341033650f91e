package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class ActivityLoginSetPassBinding extends BaseDataBinding {
    protected ActivityLoginSetPassBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ActivityLoginSetPassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.activity_login_set_pass, root, attachToRoot);
    }

    public static ActivityLoginSetPassBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLoginSetPassBinding bind(View view) {
        return bind(view, R.layout.activity_login_set_pass);
    }
}
