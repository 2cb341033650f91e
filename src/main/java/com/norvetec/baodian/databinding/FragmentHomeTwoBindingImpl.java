/*
 * Binds a layout with no mapped views: the constructor works on the root directly, clearing its
 * tag, calling setRootTag, then invalidating.
 */
package com.norvetec.baodian.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentHomeTwoBindingImpl extends FragmentHomeTwoBinding {
    public FragmentHomeTwoBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
