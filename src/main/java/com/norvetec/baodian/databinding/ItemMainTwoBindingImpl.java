/*
 * No views are mapped; the constructor works on the root alone, clearing its tag, tagging it and
 * invalidating.
 */
package com.norvetec.baodian.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemMainTwoBindingImpl extends ItemMainTwoBinding {
    public ItemMainTwoBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
