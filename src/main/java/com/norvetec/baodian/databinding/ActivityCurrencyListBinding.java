package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ActivityCurrencyListBinding extends BaseDataBinding {
    protected ActivityCurrencyListBinding(Object component, View root) { super(component, root, 0); }
    public static ActivityCurrencyListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_currency_list, parent, attach); }
    public static ActivityCurrencyListBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityCurrencyListBinding bind(View view) { return bind(view, R.layout.activity_currency_list); }
}
