package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class PaymentItemMoneyBinding extends BaseDataBinding {
    protected PaymentItemMoneyBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static PaymentItemMoneyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.payment_item_money, root, attachToRoot);
    }

    public static PaymentItemMoneyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PaymentItemMoneyBinding bind(View view) {
        return bind(view, R.layout.payment_item_money);
    }
}
