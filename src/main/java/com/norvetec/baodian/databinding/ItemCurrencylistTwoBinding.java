package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ItemCurrencylistTwoBinding extends BaseDataBinding {
    protected ItemCurrencylistTwoBinding(Object component, View root) { super(component, root, 0); }
    public static ItemCurrencylistTwoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.item_currencylist_two, parent, attach); }
    public static ItemCurrencylistTwoBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemCurrencylistTwoBinding bind(View view) { return bind(view, R.layout.item_currencylist_two); }
}
