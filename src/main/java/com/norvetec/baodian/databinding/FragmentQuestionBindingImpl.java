/*
 * Creates the question fragment binding by giving the feedback and list view ids slots 1 and 2 and
 * calling mapBindings for three slots. Those slots pass to the superclass as a TextView and a
 * RecyclerView. The slot-0 view's tag is cleared, then setRootTag and invalidateAll follow in that
 * order.
 */
package com.norvetec.baodian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;

public class FragmentQuestionBindingImpl extends FragmentQuestionBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.qstion_feedback, 1);
        sViewsWithIds.put(R.id.qstion_list, 2);
    }

    public FragmentQuestionBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private FragmentQuestionBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (TextView) bindings[1], (RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
