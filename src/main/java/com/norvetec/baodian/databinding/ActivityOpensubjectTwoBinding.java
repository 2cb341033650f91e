/*
 * Typed binding for the opensubject two layout, exposing no child views and watching no observable
 * fields. Instances come from the static inflate and bind helpers, which pass this layout's
 * resource id.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ActivityOpensubjectTwoBinding extends BaseDataBinding {
    protected ActivityOpensubjectTwoBinding(Object component, View root) { super(component, root, 0); }
    public static ActivityOpensubjectTwoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_opensubject_two, parent, attach); }
    public static ActivityOpensubjectTwoBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityOpensubjectTwoBinding bind(View view) { return bind(view, R.layout.activity_opensubject_two); }
}
