package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class PaymentItemServiceBinding extends BaseDataBinding {
    protected PaymentItemServiceBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static PaymentItemServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.payment_item_service, root, attachToRoot);
    }

    public static PaymentItemServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PaymentItemServiceBinding bind(View view) {
        return bind(view, R.layout.payment_item_service);
    }
}
