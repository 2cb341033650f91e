/*
 * Binding for the payment item money layout, with no variables or views with ids. It inflates that
 * layout, optionally into a parent, or binds to an existing view of it.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class PaymentItemMoneyBinding extends BaseDataBinding {
    protected PaymentItemMoneyBinding(Object component, View root) { super(component, root, 0); }
    public static PaymentItemMoneyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.payment_item_money, parent, attach); }
    public static PaymentItemMoneyBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static PaymentItemMoneyBinding bind(View view) { return bind(view, R.layout.payment_item_money); }
}
