/*
 * Binding for the activity_service_center layout that exposes only the root view. Inflation and
 * bind both resolve through BaseDataBinding with this layout id. inflate(inflater) is the same as
 * passing a null parent and false for attach.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ActivityServiceCenterBinding extends BaseDataBinding {
    protected ActivityServiceCenterBinding(Object component, View root) { super(component, root, 0); }
    public static ActivityServiceCenterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_service_center, parent, attach); }
    public static ActivityServiceCenterBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityServiceCenterBinding bind(View view) { return bind(view, R.layout.activity_service_center); }
}
