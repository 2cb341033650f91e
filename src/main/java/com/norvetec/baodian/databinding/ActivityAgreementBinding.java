package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class ActivityAgreementBinding extends BaseDataBinding {
    protected ActivityAgreementBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ActivityAgreementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.activity_agreement, root, attachToRoot);
    }

    public static ActivityAgreementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAgreementBinding bind(View view) {
        return bind(view, R.layout.activity_agreement);
    }
}
