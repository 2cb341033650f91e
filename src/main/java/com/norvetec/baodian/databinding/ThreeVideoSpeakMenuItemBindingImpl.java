package com.norvetec.baodian.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ThreeVideoSpeakMenuItemBindingImpl extends ThreeVideoSpeakMenuItemBinding {
    public ThreeVideoSpeakMenuItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
