/*
 * Wraps the activity_system_permission layout, which names no views, so only the root is held.
 * Both inflate overloads and bind send this layout id through BaseDataBinding with the default
 * binding component. No observable local fields are declared.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ActivitySystemPermissionBinding extends BaseDataBinding {
    protected ActivitySystemPermissionBinding(Object component, View root) { super(component, root, 0); }
    public static ActivitySystemPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_system_permission, parent, attach); }
    public static ActivitySystemPermissionBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivitySystemPermissionBinding bind(View view) { return bind(view, R.layout.activity_system_permission); }
}
