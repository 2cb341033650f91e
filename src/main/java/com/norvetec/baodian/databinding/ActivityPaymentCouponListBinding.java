package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ActivityPaymentCouponListBinding extends BaseDataBinding {
    protected ActivityPaymentCouponListBinding(Object component, View root) { super(component, root, 0); }
    public static ActivityPaymentCouponListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_payment_coupon_list, parent, attach); }
    public static ActivityPaymentCouponListBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityPaymentCouponListBinding bind(View view) { return bind(view, R.layout.activity_payment_coupon_list); }
}
