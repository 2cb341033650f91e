package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class ItemCurrencylistTwoBinding extends BaseDataBinding {
    protected ItemCurrencylistTwoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ItemCurrencylistTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.item_currencylist_two, root, attachToRoot);
    }

    public static ItemCurrencylistTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCurrencylistTwoBinding bind(View view) {
        return bind(view, R.layout.item_currencylist_two);
    }
}
