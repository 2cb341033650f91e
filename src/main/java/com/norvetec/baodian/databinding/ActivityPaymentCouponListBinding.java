/*
 * Gives typed access to the activity_payment_coupon_list layout's empty-state TextView and its
 * LinearLayout list container. inflate and bind pass the layout id, with the default binding
 * component, through BaseDataBinding. The one-argument inflate uses no parent and does not attach,
 * so the caller places the returned root itself.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.norvetec.baodian.R;

public abstract class ActivityPaymentCouponListBinding extends BaseDataBinding {
    public final TextView couponEmpty;
    public final LinearLayout couponList;
    protected ActivityPaymentCouponListBinding(Object component, View root, TextView couponEmpty, LinearLayout couponList) {
        super(component, root, 0);
        this.couponEmpty = couponEmpty;
        this.couponList = couponList;
    }
    public static ActivityPaymentCouponListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_payment_coupon_list, parent, attach); }
    public static ActivityPaymentCouponListBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityPaymentCouponListBinding bind(View view) { return bind(view, R.layout.activity_payment_coupon_list); }
}
