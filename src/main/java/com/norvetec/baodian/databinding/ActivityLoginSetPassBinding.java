package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ActivityLoginSetPassBinding extends BaseDataBinding {
    protected ActivityLoginSetPassBinding(Object component, View root) { super(component, root, 0); }
    public static ActivityLoginSetPassBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_login_set_pass, parent, attach); }
    public static ActivityLoginSetPassBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityLoginSetPassBinding bind(View view) { return bind(view, R.layout.activity_login_set_pass); }
}
