/*
 * Binding for the pay code result layout, with no variables or views with ids. It can inflate that
 * layout, with or without a parent, or bind to an existing view of it.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class PayCodeResultBinding extends BaseDataBinding {
    protected PayCodeResultBinding(Object component, View root) { super(component, root, 0); }
    public static PayCodeResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.pay_code_result, parent, attach); }
    public static PayCodeResultBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static PayCodeResultBinding bind(View view) { return bind(view, R.layout.pay_code_result); }
}
