/*
 * Fills a bought-class row: setItemData or setVariable stores the UserBuyAllBean and requests a
 * rebind, and executeBindings copies its title, time, colours and button text onto the views.
 */
package com.norvetec.baodian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.norvetec.baodian.BR;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.AllClassesBean;

public class UserBuyLyDbBindingImpl extends UserBuyLyDbBinding {
    /**
     * Maps each view id to its slot in the bindings array, leaving slot 0 for the view whose tag
     * the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.user_buy_button, 1);
        sViewsWithIds.put(R.id.user_buy_time, 2);
        sViewsWithIds.put(R.id.user_buy_title, 3);
    }

    public UserBuyLyDbBindingImpl(DataBindingComponent component, View root) {
        // Asks for four slots, 0 plus the three mapped ids; the casts below rely on slot 1 being
        // the Button and slots 2 and 3 being the time and title TextViews.
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private UserBuyLyDbBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (Button) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItemData(AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean itemData) {
        mItemData = itemData;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.itemData == variableId) {
            setItemData((AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads the item once before super.executeBindings, so the rest of the pass works on that
        // one snapshot.
        AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean item = mItemData;
        super.executeBindings();
        if (item == null) return;
        userBuyTitle.setText(item.title.get());
        userBuyTitle.setTextColor(item.titleColor.get());
        userBuyTime.setText(item.time.get());
        userBuyTime.setTextColor(item.timeColor.get());
        // Example: if isCurrent is true the button shows ButtonCurrent, and if false it shows
        // ButtonRenew; isOverdue is not read here.
        userBuyButton.setText(item.isCurrent.get() ? item.ButtonCurrent.get() : item.ButtonRenew.get());
    }
}
