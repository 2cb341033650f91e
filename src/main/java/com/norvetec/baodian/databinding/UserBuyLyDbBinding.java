package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class UserBuyLyDbBinding extends BaseDataBinding {
    protected UserBuyLyDbBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static UserBuyLyDbBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.user_buy_ly_db, root, attachToRoot);
    }

    public static UserBuyLyDbBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserBuyLyDbBinding bind(View view) {
        return bind(view, R.layout.user_buy_ly_db);
    }
}
