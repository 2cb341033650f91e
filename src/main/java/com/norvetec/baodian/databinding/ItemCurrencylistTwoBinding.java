/*
 * Declares the second currency list item binding: one name TextView from a subclass and a bindable
 * AbaseBean with a getter. The subclass implements the setter that records the bean and triggers a
 * rebind. Static helpers fix the second item layout.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import android.widget.TextView;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;

import com.norvetec.baodian.R;

public abstract class ItemCurrencylistTwoBinding extends BaseDataBinding {
    public final TextView itemCurrencylistTwoName;
    /**
     * Null until a bean is set, and null again if null is passed to the setter.
     */
    @Bindable
    protected AbaseBean mShoppingBaseBean;

    protected ItemCurrencylistTwoBinding(Object component, View root, TextView itemCurrencylistTwoName) {
        super(component, root, 0);
        this.itemCurrencylistTwoName = itemCurrencylistTwoName;
    }

    public AbaseBean getShoppingBaseBean() { return mShoppingBaseBean; }

    public abstract void setShoppingBaseBean(AbaseBean shoppingBaseBean);

    public static ItemCurrencylistTwoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.item_currencylist_two, parent, attach); }
    public static ItemCurrencylistTwoBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemCurrencylistTwoBinding bind(View view) { return bind(view, R.layout.item_currencylist_two); }
}
