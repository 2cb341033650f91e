/*
 * Gives the payment_item_service layout a typed binding with no views or variables of its own; its
 * static factories forward to the base class's layout-id versions.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class PaymentItemServiceBinding extends BaseDataBinding {
    protected PaymentItemServiceBinding(Object component, View root) { super(component, root, 0); }
    public static PaymentItemServiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.payment_item_service, parent, attach); }
    /**
     * Passes a null parent and attach false, so the new view is left unattached.
     */
    public static PaymentItemServiceBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static PaymentItemServiceBinding bind(View view) { return bind(view, R.layout.payment_item_service); }
}
