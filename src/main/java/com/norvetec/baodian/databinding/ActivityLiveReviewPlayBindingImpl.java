/*
 * Binds the live review playback screen. It maps thirteen views to slots 1 to 13, stores a
 * LiveReviewPlayUiBean through setUiBean or setVariable, and in executeBindings shows or hides
 * pptPre and pptNext from the bean's two observable flags. Those flags are registered in field
 * slots 0 and 1, so a later change to either one reaches onFieldChange, which marks the binding
 * dirty again.
 */
package com.norvetec.baodian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norvetec.baodian.BR;
import com.norvetec.baodian.R;
import com.norvetec.baodian.alivideo.AliyunVodPlayerView;
import com.norvetec.baodian.entity.LiveReviewPlayUiBean;

public class ActivityLiveReviewPlayBindingImpl extends ActivityLiveReviewPlayBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ali_video, 1);
        sViewsWithIds.put(R.id.all_tab, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.file_tab, 4);
        sViewsWithIds.put(R.id.header_ly, 5);
        sViewsWithIds.put(R.id.list_tab, 6);
        sViewsWithIds.put(R.id.ppt_layout, 7);
        sViewsWithIds.put(R.id.ppt_next, 8);
        sViewsWithIds.put(R.id.ppt_pager, 9);
        sViewsWithIds.put(R.id.ppt_pre, 10);
        sViewsWithIds.put(R.id.ppt_tab, 11);
        sViewsWithIds.put(R.id.video_list, 12);
        sViewsWithIds.put(R.id.video_tab, 13);
    }

    public ActivityLiveReviewPlayBindingImpl(DataBindingComponent component, View root) {
        // 14 slots: the root at 0 plus the thirteen mapped views.
        this(component, root, mapBindings(component, root, 14, null, sViewsWithIds));
    }

    private ActivityLiveReviewPlayBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (AliyunVodPlayerView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (FrameLayout) bindings[7],
                (TextView) bindings[8], (ViewPager) bindings[9], (TextView) bindings[10], (TextView) bindings[11],
                (RecyclerView) bindings[12], (TextView) bindings[13]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setUiBean(LiveReviewPlayUiBean uiBean) {
        mUiBean = uiBean;
        synchronized (this) {
            // Bit 1 records a new bean, while onFieldChange uses bit 2 for flag changes.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.uiBean);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.uiBean == variableId) {
            setUiBean((LiveReviewPlayUiBean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Any watched field change sets bit 2, whichever slot or field id fired. Returning
            // true reports that a rebind is needed.
            mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        if (mUiBean == null) return;
        // The flags are registered again on every pass, so slots 0 and 1 point at the current
        // bean's flags.
        updateRegistration(0, mUiBean.isPre());
        updateRegistration(1, mUiBean.isNext());
        // INVISIBLE rather than GONE keeps each control's space in the layout; for example, a
        // false isPre leaves a blank where pptPre sat.
        pptPre.setVisibility(mUiBean.isPre().get() ? View.VISIBLE : View.INVISIBLE);
        pptNext.setVisibility(mUiBean.isNext().get() ? View.VISIBLE : View.INVISIBLE);
    }
}
