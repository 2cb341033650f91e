/*
 * Binds a review video bean's name into a layout whose root is the label itself. setItem stores
 * the bean, sets dirty bit 1, notifies the item property and requests a rebind. executeBindings
 * then writes the name if a bean is present.
 */
package com.norvetec.baodian.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.norvetec.baodian.BR;
import com.norvetec.baodian.entity.ReviewVideoItemBean;

public class ListItemLivevideoBindingImpl extends ListItemLivevideoBinding {
    public ListItemLivevideoBindingImpl(DataBindingComponent component, View root) {
        // One slot and no id map: only the root is collected, and it is the TextView.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ListItemLivevideoBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (TextView) bindings[0]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(ReviewVideoItemBean item) {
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
            setItem((ReviewVideoItemBean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        if (mItem == null) return;
        liveVideoName.setText(mItem.getName());
    }
}
