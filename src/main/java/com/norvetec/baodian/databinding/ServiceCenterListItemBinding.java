/*
 * Wraps the service_center_list_item layout in a typed binding that declares no views or
 * variables; each factory supplies the layout id and defers to the base class.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ServiceCenterListItemBinding extends BaseDataBinding {
    protected ServiceCenterListItemBinding(Object component, View root) { super(component, root, 0); }
    public static ServiceCenterListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.service_center_list_item, parent, attach); }
    /**
     * Same as inflate(inflater, null, false), so the view is attached to no parent.
     */
    public static ServiceCenterListItemBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ServiceCenterListItemBinding bind(View view) { return bind(view, R.layout.service_center_list_item); }
}
