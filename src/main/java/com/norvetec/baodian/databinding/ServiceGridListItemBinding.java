/*
 * Typed binding for the service_grid_list_item layout, with no views or variables; the factories
 * only add this layout's resource id to base-class calls.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ServiceGridListItemBinding extends BaseDataBinding {
    protected ServiceGridListItemBinding(Object component, View root) { super(component, root, 0); }
    public static ServiceGridListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.service_grid_list_item, parent, attach); }
    public static ServiceGridListItemBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    /**
     * Binds the view passed in against service_grid_list_item's id.
     */
    public static ServiceGridListItemBinding bind(View view) { return bind(view, R.layout.service_grid_list_item); }
}
