package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class ActivityNumPassLoginBinding extends BaseDataBinding {
    protected ActivityNumPassLoginBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ActivityNumPassLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.activity_num_pass_login, root, attachToRoot);
    }

    public static ActivityNumPassLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNumPassLoginBinding bind(View view) {
        return bind(view, R.layout.activity_num_pass_login);
    }
}
