/*
 * Binds the second list item to an AbaseBean. The setter stores the bean, raises dirty bit 1,
 * notifies BR.shoppingBaseBean and asks for a rebind, after which executeBindings shows the bean's
 * name.
 */
package com.norvetec.baodian.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.TextView;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;

import com.norvetec.baodian.BR;

public class ItemCurrencylistTwoBindingImpl extends ItemCurrencylistTwoBinding {
    public ItemCurrencylistTwoBindingImpl(DataBindingComponent component, View root) {
        // One slot and no id table; slot 0 is the name TextView.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemCurrencylistTwoBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (TextView) bindings[0]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setShoppingBaseBean(AbaseBean shoppingBaseBean) {
        mShoppingBaseBean = shoppingBaseBean;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.shoppingBaseBean);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false; a value that is not an AbaseBean fails the cast.
        if (BR.shoppingBaseBean == variableId) {
            setShoppingBaseBean((AbaseBean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // Only the text is set; the view's tag stays null as cleared in the constructor, and a
        // null bean gives null text.
        itemCurrencylistTwoName.setText(mShoppingBaseBean == null ? null : mShoppingBaseBean.getName());
    }
}
