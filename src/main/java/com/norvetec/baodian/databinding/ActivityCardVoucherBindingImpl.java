/*
 * Concrete card voucher binding. It clears the root's tag, hands the root to setRootTag and calls
 * invalidateAll so that a full first binding pass follows.
 */
package com.norvetec.baodian.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityCardVoucherBindingImpl extends ActivityCardVoucherBinding {
    public ActivityCardVoucherBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
