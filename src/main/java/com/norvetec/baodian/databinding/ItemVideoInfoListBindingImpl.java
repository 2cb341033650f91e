/*
 * Binds one item bean to a row's check box and name. setItem records the bean, sets dirty bit 1,
 * notifies the item property and requests a rebind. executeBindings then shows or hides the check
 * box from isShow, sets its checked state from isCheck and writes the name.
 */
package com.norvetec.baodian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.CheckBox;
import android.widget.TextView;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;

import com.norvetec.baodian.BR;
import com.norvetec.baodian.R;

public class ItemVideoInfoListBindingImpl extends ItemVideoInfoListBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 of the mapBindings array is the root, so the check box is slot 1 and the name is
        // slot 2.
        sViewsWithIds.put(R.id.video_info_list_cb, 1);
        sViewsWithIds.put(R.id.video_info_list_name, 2);
    }

    public ItemVideoInfoListBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private ItemVideoInfoListBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (CheckBox) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(AbaseBean item) {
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
            setItem((AbaseBean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // A null item leaves every view as it was.
        if (mItem == null) return;
        // GONE rather than INVISIBLE, so a hidden check box also gives up its space in the layout.
        videoInfoListCb.setVisibility(mItem.isShow() ? View.VISIBLE : View.GONE);
        videoInfoListCb.setChecked(mItem.isCheck());
        videoInfoListName.setText(mItem.getName());
    }
}
