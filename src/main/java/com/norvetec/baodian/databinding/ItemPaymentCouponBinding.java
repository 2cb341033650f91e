/*
 * Declares the payment coupon item binding, holding money and name TextViews given by a subclass
 * and offering static inflate and bind helpers fixed to the coupon item layout.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.norvetec.baodian.R;

public abstract class ItemPaymentCouponBinding extends BaseDataBinding {
    public final TextView couponMoney;
    public final TextView couponName;
    /**
     * Argument order is money then name, matching slots 1 and 2 in the subclass.
     */
    protected ItemPaymentCouponBinding(Object component, View root, TextView couponMoney, TextView couponName) {
        super(component, root, 0);
        this.couponMoney = couponMoney;
        this.couponName = couponName;
    }
    public static ItemPaymentCouponBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.item_payment_coupon, parent, attach); }
    public static ItemPaymentCouponBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemPaymentCouponBinding bind(View view) { return bind(view, R.layout.item_payment_coupon); }
}
