/*
 * Binding for one ppt_pager_item page: it exposes the pptImage view and an item variable, and the
 * subclass's setItem decides how a new item reaches the view.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.Bindable;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.PPTItemBean;

public abstract class PptPagerItemBinding extends BaseDataBinding {
    public final ImageView pptImage;
    @Bindable
    protected PPTItemBean mItem;

    protected PptPagerItemBinding(Object component, View root, ImageView pptImage) {
        super(component, root, 0);
        this.pptImage = pptImage;
    }

    /**
     * Returns the last item set, or null if none has been set.
     */
    public PPTItemBean getItem() { return mItem; }

    public abstract void setItem(PPTItemBean item);

    public static PptPagerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.ppt_pager_item, parent, attach); }
    public static PptPagerItemBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static PptPagerItemBinding bind(View view) { return bind(view, R.layout.ppt_pager_item); }
}
