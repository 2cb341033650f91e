package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class ActivityPaymentCouponListBinding extends BaseDataBinding {
    protected ActivityPaymentCouponListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ActivityPaymentCouponListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.activity_payment_coupon_list, root, attachToRoot);
    }

    public static ActivityPaymentCouponListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPaymentCouponListBinding bind(View view) {
        return bind(view, R.layout.activity_payment_coupon_list);
    }
}
