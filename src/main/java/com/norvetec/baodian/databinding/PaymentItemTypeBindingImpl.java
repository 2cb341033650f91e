/*
 * Binds a layout with several root views: the first becomes the base root and every root's tag is
 * cleared; roots must be non-empty, or roots[0] throws.
 */
package com.norvetec.baodian.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class PaymentItemTypeBindingImpl extends PaymentItemTypeBinding {
    public PaymentItemTypeBindingImpl(DataBindingComponent component, View[] roots) {
        super(component, roots[0]);
        for (View root : roots) root.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }
}
