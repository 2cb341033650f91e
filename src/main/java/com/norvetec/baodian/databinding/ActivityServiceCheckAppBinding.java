/*
 * Typed binding for the activity_service_check_app layout, with no fields of its own. Callers get
 * an instance from either inflate overload, or from bind on an existing view. Each path routes the
 * layout id through BaseDataBinding with the default component.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ActivityServiceCheckAppBinding extends BaseDataBinding {
    protected ActivityServiceCheckAppBinding(Object component, View root) { super(component, root, 0); }
    public static ActivityServiceCheckAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_service_check_app, parent, attach); }
    public static ActivityServiceCheckAppBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityServiceCheckAppBinding bind(View view) { return bind(view, R.layout.activity_service_check_app); }
}
