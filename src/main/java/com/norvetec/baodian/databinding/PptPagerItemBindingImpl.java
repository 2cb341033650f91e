/*
 * Shows a PPTItemBean's picture: setItem or setVariable stores the item, flags it dirty and asks
 * for a rebind, and executeBindings then loads its image URL into pptImage with Glide.
 */
package com.norvetec.baodian.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;

import com.bumptech.glide.Glide;
import com.norvetec.baodian.BR;
import com.norvetec.baodian.entity.PPTItemBean;

public class PptPagerItemBindingImpl extends PptPagerItemBinding {
    public PptPagerItemBindingImpl(DataBindingComponent component, View root) {
        // mapBindings collects one view slot from the root, and slot 0 becomes pptImage.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private PptPagerItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ImageView) bindings[0]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(PPTItemBean item) {
        mItem = item;
        // Locks the binding so that concurrent setters cannot lose bits in this read-modify-write
        // of mDirtyFlags.
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setItem((PPTItemBean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // With no item, the image keeps whatever it showed before.
        if (mItem == null) return;
        Glide.with(pptImage).load(mItem.getImgUrl()).into(pptImage);
    }
}
