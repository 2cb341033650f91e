/*
 * Typed binding for service_center_grid_item with no views or variables of its own; its three
 * static factories pass that layout's id to the base class's inflate and bind.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ServiceCenterGridItemBinding extends BaseDataBinding {
    protected ServiceCenterGridItemBinding(Object component, View root) { super(component, root, 0); }
    /**
     * parent may be null, and the one-argument overload passes exactly that.
     */
    public static ServiceCenterGridItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.service_center_grid_item, parent, attach); }
    public static ServiceCenterGridItemBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ServiceCenterGridItemBinding bind(View view) { return bind(view, R.layout.service_center_grid_item); }
}
