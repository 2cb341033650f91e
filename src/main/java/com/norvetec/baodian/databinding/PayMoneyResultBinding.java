/*
 * Binding for the pay money result layout, with no variables or views with ids. inflate and bind
 * are its only entry points, and it has no observable slots.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class PayMoneyResultBinding extends BaseDataBinding {
    protected PayMoneyResultBinding(Object component, View root) { super(component, root, 0); }
    public static PayMoneyResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.pay_money_result, parent, attach); }
    public static PayMoneyResultBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static PayMoneyResultBinding bind(View view) { return bind(view, R.layout.pay_money_result); }
}
