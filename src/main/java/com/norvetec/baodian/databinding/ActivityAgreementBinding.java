/*
 * A binding for the activity_agreement layout. Both inflate overloads and bind pass that layout id
 * to the inflate and bind helpers it inherits from BaseDataBinding. The short inflate uses no
 * parent and does not attach.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ActivityAgreementBinding extends BaseDataBinding {
    protected ActivityAgreementBinding(Object component, View root) { super(component, root, 0); }
    /**
     * The parent and attach flag are passed on unchanged with the layout id.
     */
    public static ActivityAgreementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_agreement, parent, attach); }
    public static ActivityAgreementBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityAgreementBinding bind(View view) { return bind(view, R.layout.activity_agreement); }
}
