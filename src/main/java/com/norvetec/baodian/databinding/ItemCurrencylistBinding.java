package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ItemCurrencylistBinding extends BaseDataBinding {
    protected ItemCurrencylistBinding(Object component, View root) { super(component, root, 0); }
    public static ItemCurrencylistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.item_currencylist, parent, attach); }
    public static ItemCurrencylistBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemCurrencylistBinding bind(View view) { return bind(view, R.layout.item_currencylist); }
}
