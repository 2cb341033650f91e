/*
 * Typed binding for the card voucher layout, which exposes no child views. Callers get an instance
 * through the static inflate or bind helpers, which pass this layout's resource id to the
 * inherited helpers.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ActivityCardVoucherBinding extends BaseDataBinding {
    protected ActivityCardVoucherBinding(Object component, View root) { super(component, root, 0); }
    public static ActivityCardVoucherBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_card_voucher, parent, attach); }
    public static ActivityCardVoucherBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityCardVoucherBinding bind(View view) { return bind(view, R.layout.activity_card_voucher); }
}
