/*
 * Fills a video list row from its bean and keeps the watched label in step with it. setItem stores
 * the bean, sets dirty bit 1 and requests a rebind. Each bind registers the bean's watched
 * observable in slot 0, so a later change reaches onFieldChange, which sets dirty bit 2. The bind
 * then writes the name, the watched text and a state text chosen from two flags.
 */
package com.norvetec.baodian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.TextView;
import com.norvetec.baodian.entity.VideoListItemBean;

import com.norvetec.baodian.BR;
import com.norvetec.baodian.R;

public class ListItemVideoItemBindingImpl extends ListItemVideoItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.list_item_video_name, 1);
        sViewsWithIds.put(R.id.list_item_video_watched, 2);
        sViewsWithIds.put(R.id.list_item_video_state, 3);
    }

    public ListItemVideoItemBindingImpl(DataBindingComponent component, View root) {
        // Four slots: the root, then the name, watched and state labels.
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private ListItemVideoItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(VideoListItemBean item) {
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
            setItem((VideoListItemBean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // Only the watched observable is registered; hasDownTag and canSel are read at bind time
        // and not followed.
        updateRegistration(0, mItem == null ? null : mItem.getWatched());
        if (mItem == null) return;
        listItemVideoName.setText(mItem.getName());
        // The watched value is the format argument of the video_list_watched string.
        listItemVideoWatched.setText(getRoot().getContext().getString(R.string.video_list_watched, mItem.getWatched().get()));
        // hasDownTag is checked first, and true gives the already-tag text. Otherwise canSel true
        // gives the cache text, and both false give the process text.
        listItemVideoState.setText(mItem.getHasDownTag().get() ? R.string.video_management_tag_already : mItem.getCanSel().get() ? R.string.video_list_cache : R.string.video_management_tag_process);
    }
}
