/*
 * Binds the main layout, whose root is the FrameLayout container.
 */
package com.norvetec.baodian.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot with no includes and no id map, so only the root is mapped, into slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[0]);
        // Here mainContainer is the root view.
        mainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
