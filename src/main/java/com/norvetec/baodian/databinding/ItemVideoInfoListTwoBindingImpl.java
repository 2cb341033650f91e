/*
 * Binds an item bean to a download row and keeps its progress up to date. setItem stores the bean,
 * sets dirty bit 1 and requests a rebind. executeBindings registers the bean's progress observable
 * in slot 0, so later progress changes reach onFieldChange, which sets dirty bit 2. Each bind
 * writes the check box's visibility and state, the name, the progress as a percentage and a state
 * icon chosen from the item's current number.
 */
package com.norvetec.baodian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;

import com.norvetec.baodian.BR;
import com.norvetec.baodian.R;

import app.ui.richtext.VideoIconMapper;

public class ItemVideoInfoListTwoBindingImpl extends ItemVideoInfoListTwoBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.video_info_list_cb, 1);
        sViewsWithIds.put(R.id.video_info_list_name, 2);
        sViewsWithIds.put(R.id.video_info_list_progress, 3);
        sViewsWithIds.put(R.id.video_info_list_iv_state, 4);
    }

    public ItemVideoInfoListTwoBindingImpl(DataBindingComponent component, View root) {
        // Five slots: the root at 0, then the four views with ids in the order of the static map.
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private ItemVideoInfoListTwoBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (CheckBox) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4]);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // Runs before the null return, so slot 0 follows the current bean's observable, or is
        // given null when there is no bean.
        updateRegistration(0, mItem == null ? null : mItem.getProgressNum());
        if (mItem == null) return;
        videoInfoListCb.setVisibility(mItem.isShow() ? View.VISIBLE : View.GONE);
        videoInfoListCb.setChecked(mItem.isCheck());
        videoInfoListName.setText(mItem.getName());
        // Appends a percent sign to the progress value, so a value of 42 reads "42%".
        videoInfoListProgress.setText(mItem.getProgressNum().get() + "%");
        videoInfoListIvState.setImageResource(VideoIconMapper.Companion.getDownloadIcon(mItem.getCurrentNum()));
    }
}
