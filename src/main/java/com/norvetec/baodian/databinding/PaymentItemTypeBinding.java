/*
 * Typed binding for payment_item_type that holds no views or variables; inflate and bind forward
 * that layout's id to the base class.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class PaymentItemTypeBinding extends BaseDataBinding {
    protected PaymentItemTypeBinding(Object component, View root) { super(component, root, 0); }
    public static PaymentItemTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.payment_item_type, parent, attach); }
    public static PaymentItemTypeBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    /**
     * Takes an existing view instead of a LayoutInflater and passes it on with payment_item_type's
     * id.
     */
    public static PaymentItemTypeBinding bind(View view) { return bind(view, R.layout.payment_item_type); }
}
