package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ItemPaymentCouponBinding extends BaseDataBinding {
    protected ItemPaymentCouponBinding(Object component, View root) { super(component, root, 0); }
    public static ItemPaymentCouponBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.item_payment_coupon, parent, attach); }
    public static ItemPaymentCouponBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemPaymentCouponBinding bind(View view) { return bind(view, R.layout.item_payment_coupon); }
}
