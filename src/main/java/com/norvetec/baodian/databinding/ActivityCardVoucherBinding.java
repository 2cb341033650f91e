package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class ActivityCardVoucherBinding extends BaseDataBinding {
    protected ActivityCardVoucherBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ActivityCardVoucherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.activity_card_voucher, root, attachToRoot);
    }

    public static ActivityCardVoucherBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCardVoucherBinding bind(View view) {
        return bind(view, R.layout.activity_card_voucher);
    }
}
