/*
 * Typed binding for the login layout. It exposes phone, password and code fields, their action
 * buttons, a tourist button and two text views, all resolved by the implementation class. The
 * static helpers tie callers to this layout's resource id, and the constructor only stores the
 * nine views it receives.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import com.norvetec.baodian.R;

public abstract class ActivityNewLoginBinding extends BaseDataBinding {
    public final EditText loginPhone;
    public final EditText loginPassword;
    public final Button loginPasswordBtn;
    public final EditText loginCode;
    public final Button loginGetCode;
    public final Button loginCodeBtn;
    public final Button loginTourist;
    public final TextView loginMessage;
    public final TextView loginAgreement;
    /**
     * The argument order must match the casts in the implementation, which pass slots 1 through 9
     * in this order.
     */
    protected ActivityNewLoginBinding(Object component, View root, EditText loginPhone, EditText loginPassword, Button loginPasswordBtn,
            EditText loginCode, Button loginGetCode, Button loginCodeBtn, Button loginTourist, TextView loginMessage, TextView loginAgreement) {
        // Zero observable fields are watched.
        super(component, root, 0);
        this.loginPhone = loginPhone;
        this.loginPassword = loginPassword;
        this.loginPasswordBtn = loginPasswordBtn;
        this.loginCode = loginCode;
        this.loginGetCode = loginGetCode;
        this.loginCodeBtn = loginCodeBtn;
        this.loginTourist = loginTourist;
        this.loginMessage = loginMessage;
        this.loginAgreement = loginAgreement;
    }
    public static ActivityNewLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_new_login, parent, attach); }
    /**
     * Inflates with no parent and without attaching.
     */
    public static ActivityNewLoginBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityNewLoginBinding bind(View view) { return bind(view, R.layout.activity_new_login); }
}
