package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ActivityNewLoginBinding extends BaseDataBinding {
    protected ActivityNewLoginBinding(Object component, View root) { super(component, root, 0); }
    public static ActivityNewLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_new_login, parent, attach); }
    public static ActivityNewLoginBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityNewLoginBinding bind(View view) { return bind(view, R.layout.activity_new_login); }
}
