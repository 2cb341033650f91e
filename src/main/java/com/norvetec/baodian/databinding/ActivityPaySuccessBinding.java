package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ActivityPaySuccessBinding extends BaseDataBinding {
    protected ActivityPaySuccessBinding(Object component, View root) { super(component, root, 0); }
    public static ActivityPaySuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_pay_success, parent, attach); }
    public static ActivityPaySuccessBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityPaySuccessBinding bind(View view) { return bind(view, R.layout.activity_pay_success); }
}
