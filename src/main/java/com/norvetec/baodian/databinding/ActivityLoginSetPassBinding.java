/*
 * Typed binding for the set-password layout, exposing the password field and the submit button
 * that the implementation resolves. The static helpers supply this layout's resource id, so
 * callers only pass an inflater or an already inflated view.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import com.norvetec.baodian.R;

public abstract class ActivityLoginSetPassBinding extends BaseDataBinding {
    public final EditText setPassPassword;
    public final Button setPassSubmit;
    protected ActivityLoginSetPassBinding(Object component, View root, EditText setPassPassword, Button setPassSubmit) {
        // Zero: no observable fields are watched.
        super(component, root, 0);
        this.setPassPassword = setPassPassword;
        this.setPassSubmit = setPassSubmit;
    }
    public static ActivityLoginSetPassBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_login_set_pass, parent, attach); }
    /**
     * Inflates with no parent and without attaching.
     */
    public static ActivityLoginSetPassBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityLoginSetPassBinding bind(View view) { return bind(view, R.layout.activity_login_set_pass); }
}
