/*
 * Gives typed access to three views of the activity_pay_success layout: a result-state TextView,
 * an info TextView and a refresh Button. The static factories pass the layout id to
 * BaseDataBinding's inflate and bind helpers. The concrete subclass finds the views and hands them
 * to the protected constructor, which stores them in the final fields.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.norvetec.baodian.R;

public abstract class ActivityPaySuccessBinding extends BaseDataBinding {
    public final TextView payResultState;
    public final TextView payResultInfo;
    public final Button payResultRefresh;
    protected ActivityPaySuccessBinding(Object component, View root, TextView payResultState, TextView payResultInfo, Button payResultRefresh) {
        super(component, root, 0);
        this.payResultState = payResultState;
        this.payResultInfo = payResultInfo;
        this.payResultRefresh = payResultRefresh;
    }
    public static ActivityPaySuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_pay_success, parent, attach); }
    public static ActivityPaySuccessBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityPaySuccessBinding bind(View view) { return bind(view, R.layout.activity_pay_success); }
}
