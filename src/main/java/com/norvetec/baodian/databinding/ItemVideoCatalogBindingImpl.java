/*
 * Fills a catalog row from its bean. setVideoBaseBean stores the bean, raises dirty bit 1,
 * notifies the videoBaseBean property and asks for a rebind. The rebind writes the name, picks the
 * icon from that same name and tags the root view with the bean.
 */
package com.norvetec.baodian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import android.widget.TextView;
import com.norvetec.baodian.entity.VideoBaseBean;

import com.norvetec.baodian.BR;
import com.norvetec.baodian.R;

import app.ui.richtext.VideoIconMapper;

public class ItemVideoCatalogBindingImpl extends ItemVideoCatalogBinding {
    /**
     * Maps each child view that has an id to its slot in the array that mapBindings returns. Slot
     * 0 is the root, so the icon lands at 1 and the name at 2, matching the casts in the private
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_video_catalog_icon, 1);
        sViewsWithIds.put(R.id.item_video_catalog_name, 2);
    }

    public ItemVideoCatalogBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private ItemVideoCatalogBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ImageView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setVideoBaseBean(VideoBaseBean videoBaseBean) {
        mVideoBaseBean = videoBaseBean;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.videoBaseBean);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.videoBaseBean == variableId) {
            setVideoBaseBean((VideoBaseBean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // With no bean nothing is written, so the views keep what they showed before.
        if (mVideoBaseBean == null) return;
        getRoot().setTag(mVideoBaseBean);
        itemVideoCatalogName.setText(mVideoBaseBean.getCurrentName());
        // String.valueOf turns a null name into the text "null", so the icon lookup always gets a
        // non-null string.
        itemVideoCatalogIcon.setImageResource(VideoIconMapper.Companion.getIconByName(String.valueOf(mVideoBaseBean.getCurrentName())));
    }
}
