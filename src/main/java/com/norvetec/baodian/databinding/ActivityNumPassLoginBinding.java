/*
 * Typed binding for the num pass login layout, with no child views and no watched fields. Callers
 * use the static inflate and bind helpers, which pass this layout's resource id.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ActivityNumPassLoginBinding extends BaseDataBinding {
    protected ActivityNumPassLoginBinding(Object component, View root) { super(component, root, 0); }
    public static ActivityNumPassLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_num_pass_login, parent, attach); }
    public static ActivityNumPassLoginBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityNumPassLoginBinding bind(View view) { return bind(view, R.layout.activity_num_pass_login); }
}
