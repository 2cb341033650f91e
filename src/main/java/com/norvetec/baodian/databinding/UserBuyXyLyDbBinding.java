/*
 * Typed binding for user_buy_xy_ly_db with no views or variables of its own; the static factories
 * hand that layout's id to the base class.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class UserBuyXyLyDbBinding extends BaseDataBinding {
    protected UserBuyXyLyDbBinding(Object component, View root) { super(component, root, 0); }
    public static UserBuyXyLyDbBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.user_buy_xy_ly_db, parent, attach); }
    /**
     * Inflates with a null parent and attach false.
     */
    public static UserBuyXyLyDbBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static UserBuyXyLyDbBinding bind(View view) { return bind(view, R.layout.user_buy_xy_ly_db); }
}
