package com.norvetec.baodian.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityLoginSetPassBindingImpl extends ActivityLoginSetPassBinding {
    public ActivityLoginSetPassBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
