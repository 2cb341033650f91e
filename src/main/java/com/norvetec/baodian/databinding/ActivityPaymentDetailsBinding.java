/*
 * Wraps the activity_payment_details layout, which names no views, so the binding holds only the
 * root view. inflate and bind forward that layout id to BaseDataBinding, and the constructor
 * declares zero observable local fields.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ActivityPaymentDetailsBinding extends BaseDataBinding {
    protected ActivityPaymentDetailsBinding(Object component, View root) { super(component, root, 0); }
    public static ActivityPaymentDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_payment_details, parent, attach); }
    public static ActivityPaymentDetailsBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityPaymentDetailsBinding bind(View view) { return bind(view, R.layout.activity_payment_details); }
}
