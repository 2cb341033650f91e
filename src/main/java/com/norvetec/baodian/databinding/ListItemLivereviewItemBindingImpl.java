/*
 * Copies a live review bean's name and time into two labels. setItem stores the bean, sets dirty
 * bit 1, notifies the item property and asks for a rebind; executeBindings does the copying. No
 * observable is registered, so a later change inside the bean shows only after another setItem or
 * rebind.
 */
package com.norvetec.baodian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.norvetec.baodian.BR;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.LiveReviewItemBean;

public class ListItemLivereviewItemBindingImpl extends ListItemLivereviewItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The root takes slot 0, so the name and time views take slots 1 and 2.
        sViewsWithIds.put(R.id.live_review_item_name, 1);
        sViewsWithIds.put(R.id.live_review_item_time, 2);
    }

    public ListItemLivereviewItemBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private ListItemLivereviewItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(LiveReviewItemBean item) {
        mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setItem((LiveReviewItemBean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // Without a bean nothing is written and the labels keep their text.
        if (mItem == null) return;
        liveReviewItemName.setText(mItem.getName());
        liveReviewItemTime.setText(mItem.getTime());
    }
}
