/*
 * Connects the exam answer screen's layout to its binding. The static table maps each of the 15
 * view ids to a slot. mapBindings fills a 16-entry array with slot 0 as the root, and the private
 * constructor casts each slot to its field. setVariable and setPagerBean bring the pager bean in.
 * Each set marks dirty bit 1 and asks for a rebind, and executeBindings then makes the pager's
 * adapter redraw its pages.
 */
package com.fenvatec.ksbao.modulenine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvatec.ksbao.modulenine.R;
import com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean;
import com.norvetec.baodian.BR;

public class ActivityMachineAnswerBindingImpl extends ActivityMachineAnswerBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot number must match the index cast in the private constructor. A mismatch hands
        // a field the wrong view or throws ClassCastException.
        sViewsWithIds.put(R.id.answer_cl_node, 1);
        sViewsWithIds.put(R.id.answer_et_node, 2);
        sViewsWithIds.put(R.id.answer_iv_close, 3);
        sViewsWithIds.put(R.id.answer_iv_favorite, 4);
        sViewsWithIds.put(R.id.answer_ll_favorite, 5);
        sViewsWithIds.put(R.id.answer_tv_last, 6);
        sViewsWithIds.put(R.id.answer_tv_next, 7);
        sViewsWithIds.put(R.id.answer_tv_submit, 8);
        sViewsWithIds.put(R.id.answer_tv_submit_node, 9);
        sViewsWithIds.put(R.id.machine_an_cl_btm, 10);
        sViewsWithIds.put(R.id.machine_answer_sheet, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.title_iv_right, 13);
        sViewsWithIds.put(R.id.title_left, 14);
        sViewsWithIds.put(R.id.view_pager, 15);
    }

    public ActivityMachineAnswerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size is 16: the 15 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ActivityMachineAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[1], (EditText) bindings[2], (ImageView) bindings[3],
                (ImageView) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[9], (LinearLayout) bindings[10], (TextView) bindings[11],
                (TextView) bindings[12], (ImageView) bindings[13], (TextView) bindings[14], (ViewPager2) bindings[15]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPagerBean(MachinePagerBean pagerBean) {
        mPagerBean = pagerBean;
        // Only the flag update is done under the object's lock. The field itself is written just
        // before it.
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Tells property listeners of BR.pagerBean first, then asks for a rebind that leads to
        // executeBindings.
        notifyPropertyChanged(BR.pagerBean);
        super.requestRebind();
    }

    /** The pages show the pager bean's questions in its page mode: a new bean redraws them. */
    @Override
    protected void executeBindings() {
        super.executeBindings();
        // With no adapter set on the pager yet, there are no pages to redraw, so the call is
        // skipped.
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.pagerBean is accepted. Any other id returns false so the caller knows the
        // variable was not taken, and a non-null value of another type fails in the cast.
        if (BR.pagerBean == variableId) {
            setPagerBean((MachinePagerBean) variable);
            return true;
        }
        return false;
    }
}
