package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class ItemPaymentCouponBinding extends BaseDataBinding {
    protected ItemPaymentCouponBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ItemPaymentCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.item_payment_coupon, root, attachToRoot);
    }

    public static ItemPaymentCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPaymentCouponBinding bind(View view) {
        return bind(view, R.layout.item_payment_coupon);
    }
}
