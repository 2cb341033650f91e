package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class PayCodeResultBinding extends BaseDataBinding {
    protected PayCodeResultBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static PayCodeResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.pay_code_result, root, attachToRoot);
    }

    public static PayCodeResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PayCodeResultBinding bind(View view) {
        return bind(view, R.layout.pay_code_result);
    }
}
