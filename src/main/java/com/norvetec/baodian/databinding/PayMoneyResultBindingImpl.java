/*
 * Clears the root's plain tag, attaches to the root and requests an empty first bind.
 */
package com.norvetec.baodian.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class PayMoneyResultBindingImpl extends PayMoneyResultBinding {
    public PayMoneyResultBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
