package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class FqPayListTemBinding extends BaseDataBinding {
    protected FqPayListTemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static FqPayListTemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.fq_pay_list_tem, root, attachToRoot);
    }

    public static FqPayListTemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FqPayListTemBinding bind(View view) {
        return bind(view, R.layout.fq_pay_list_tem);
    }
}
