/*
 * A concrete agreement binding. The constructor tags the root view and marks every binding
 * invalid, so the first pass fills everything.
 */
package com.norvetec.baodian.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityAgreementBindingImpl extends ActivityAgreementBinding {
    public ActivityAgreementBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        // The root's tag is cleared before setRootTag stores the binding's own.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
