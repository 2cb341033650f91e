package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class ActivityPaySuccessBinding extends BaseDataBinding {
    protected ActivityPaySuccessBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ActivityPaySuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.activity_pay_success, root, attachToRoot);
    }

    public static ActivityPaySuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPaySuccessBinding bind(View view) {
        return bind(view, R.layout.activity_pay_success);
    }
}
