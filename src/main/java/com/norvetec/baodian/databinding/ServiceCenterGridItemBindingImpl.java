/*
 * Finishes a service_center_grid_item binding: the root's tag is cleared before setRootTag, and
 * invalidateAll runs last, once the root is set up.
 */
package com.norvetec.baodian.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ServiceCenterGridItemBindingImpl extends ServiceCenterGridItemBinding {
    public ServiceCenterGridItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
