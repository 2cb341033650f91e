package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class ActivityCurrencyListBinding extends BaseDataBinding {
    protected ActivityCurrencyListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ActivityCurrencyListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.activity_currency_list, root, attachToRoot);
    }

    public static ActivityCurrencyListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCurrencyListBinding bind(View view) {
        return bind(view, R.layout.activity_currency_list);
    }
}
