package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class PaymentItemTypeBinding extends BaseDataBinding {
    protected PaymentItemTypeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static PaymentItemTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.payment_item_type, root, attachToRoot);
    }

    public static PaymentItemTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PaymentItemTypeBinding bind(View view) {
        return bind(view, R.layout.payment_item_type);
    }
}
