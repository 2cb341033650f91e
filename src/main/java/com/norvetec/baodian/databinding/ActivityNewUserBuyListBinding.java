/*
 * Typed binding for the new user buy list layout, exposing no child views and watching no
 * observable fields. Instances come from the static inflate and bind helpers, which pass this
 * layout's resource id.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ActivityNewUserBuyListBinding extends BaseDataBinding {
    protected ActivityNewUserBuyListBinding(Object component, View root) { super(component, root, 0); }
    public static ActivityNewUserBuyListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_new_user_buy_list, parent, attach); }
    public static ActivityNewUserBuyListBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityNewUserBuyListBinding bind(View view) { return bind(view, R.layout.activity_new_user_buy_list); }
}
