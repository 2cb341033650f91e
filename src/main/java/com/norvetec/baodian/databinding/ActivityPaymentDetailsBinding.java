package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class ActivityPaymentDetailsBinding extends BaseDataBinding {
    protected ActivityPaymentDetailsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ActivityPaymentDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.activity_payment_details, root, attachToRoot);
    }

    public static ActivityPaymentDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPaymentDetailsBinding bind(View view) {
        return bind(view, R.layout.activity_payment_details);
    }
}
