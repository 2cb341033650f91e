/*
 * Binding for a user_buy_ly_db row that shows a bought class: it exposes the button, time and
 * title views and an itemData variable whose setter, in the subclass, drives the rebind.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.Bindable;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.AllClassesBean;

public abstract class UserBuyLyDbBinding extends BaseDataBinding {
    public final Button userBuyButton;
    public final TextView userBuyTime;
    public final TextView userBuyTitle;
    @Bindable
    protected AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean mItemData;

    /**
     * The views come in the order button, time, title; swapping the two TextView arguments still
     * compiles but puts title text into the time view.
     */
    protected UserBuyLyDbBinding(Object component, View root, Button userBuyButton, TextView userBuyTime, TextView userBuyTitle) {
        super(component, root, 0);
        this.userBuyButton = userBuyButton;
        this.userBuyTime = userBuyTime;
        this.userBuyTitle = userBuyTitle;
    }

    public abstract void setItemData(AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean itemData);

    public static UserBuyLyDbBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.user_buy_ly_db, parent, attach); }
    public static UserBuyLyDbBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static UserBuyLyDbBinding bind(View view) { return bind(view, R.layout.user_buy_ly_db); }
}
