package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class ActivityNewLoginBinding extends BaseDataBinding {
    protected ActivityNewLoginBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ActivityNewLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.activity_new_login, root, attachToRoot);
    }

    public static ActivityNewLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNewLoginBinding bind(View view) {
        return bind(view, R.layout.activity_new_login);
    }
}
