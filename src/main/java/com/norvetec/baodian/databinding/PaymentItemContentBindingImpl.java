package com.norvetec.baodian.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PaymentItemContentBindingImpl extends PaymentItemContentBinding {
    public PaymentItemContentBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        super(bindingComponent, roots[0]);
        for (View root : roots) {
            root.setTag(null);
        }
        setRootTag(roots);
        invalidateAll();
    }
}
