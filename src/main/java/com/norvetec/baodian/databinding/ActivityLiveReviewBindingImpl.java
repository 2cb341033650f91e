/*
 * Binds a LiveReviewUiBean onto the live review screen. setUiData or setVariable stores the bean
 * and requests a rebind, and executeBindings then copies its title and two flags onto the toolbar
 * and the empty-state view. The three observable values are read with get() at bind time and this
 * class registers no listener on them, so the views reflect them whenever a rebind runs.
 */
package com.norvetec.baodian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.BR;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.LiveReviewUiBean;

public class ActivityLiveReviewBindingImpl extends ActivityLiveReviewBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"include_title_two"}, new int[]{1}, new int[]{R.layout.include_title_two});
        sViewsWithIds.put(R.id.live_review_empty, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public ActivityLiveReviewBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityLiveReviewBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (IncludeTitleTwoBinding) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setUiData(LiveReviewUiBean uiData) {
        mUiData = uiData;
        synchronized (this) {
            // Bit 1 marks the bean as changed, and the flag update is made under this binding's
            // lock.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.uiData);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.uiData == variableId) {
            setUiData((LiveReviewUiBean) variable);
            return true;
        }
        // Any other variable id is not handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // With no bean, only the inherited binding work runs and the views keep their current
        // state.
        if (mUiData == null) return;
        toolbar.setTitle(mUiData.getTabTitle().get());
        toolbar.toolbarRight.setVisibility(mUiData.getShowRightBtn().get() ? View.VISIBLE : View.GONE);
        liveReviewEmpty.setVisibility(mUiData.getShowEmpty().get() ? View.VISIBLE : View.GONE);
    }
}
