/*
 * Binding for the payment item content layout, with no variables or views with ids. The base
 * receives one root view and no observable slots, and inflate and bind are the entry points.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class PaymentItemContentBinding extends BaseDataBinding {
    protected PaymentItemContentBinding(Object component, View root) { super(component, root, 0); }
    public static PaymentItemContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.payment_item_content, parent, attach); }
    public static PaymentItemContentBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static PaymentItemContentBinding bind(View view) { return bind(view, R.layout.payment_item_content); }
}
