/*
 * Root-only binding for the fq_pay_list_tem layout, naming no views. inflate and bind pass this
 * layout id to BaseDataBinding with the default binding component. The one-argument inflate has no
 * parent and does not attach.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class FqPayListTemBinding extends BaseDataBinding {
    protected FqPayListTemBinding(Object component, View root) { super(component, root, 0); }
    public static FqPayListTemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.fq_pay_list_tem, parent, attach); }
    public static FqPayListTemBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FqPayListTemBinding bind(View view) { return bind(view, R.layout.fq_pay_list_tem); }
}
