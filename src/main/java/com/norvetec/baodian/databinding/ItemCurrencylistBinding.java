/*
 * Declares a list-item binding that holds one name TextView and a bindable AbaseBean. The getter
 * returns the stored bean, while the subclass supplies the setter that stores it and triggers a
 * rebind. Static helpers fix the item layout resource.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import android.widget.TextView;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;

import com.norvetec.baodian.R;

public abstract class ItemCurrencylistBinding extends BaseDataBinding {
    public final TextView itemCurrencylistName;
    /**
     * May be null before the first setShoppingBaseBean call, or when null is set.
     */
    @Bindable
    protected AbaseBean mShoppingBaseBean;

    protected ItemCurrencylistBinding(Object component, View root, TextView itemCurrencylistName) {
        super(component, root, 0);
        this.itemCurrencylistName = itemCurrencylistName;
    }

    public AbaseBean getShoppingBaseBean() { return mShoppingBaseBean; }

    public abstract void setShoppingBaseBean(AbaseBean shoppingBaseBean);

    public static ItemCurrencylistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.item_currencylist, parent, attach); }
    public static ItemCurrencylistBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemCurrencylistBinding bind(View view) { return bind(view, R.layout.item_currencylist); }
}
