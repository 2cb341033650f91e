/*
 * Creates the personal fragment binding. Four view ids map to slots 1 to 4, and mapBindings is
 * called with five slots. The private constructor casts those slots into the superclass fields,
 * clears the slot-0 view's tag, calls setRootTag, and ends with invalidateAll.
 */
package com.norvetec.baodian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;

public class FragmentPersonalBindingImpl extends FragmentPersonalBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.personal_classes, 1);
        sViewsWithIds.put(R.id.personal_header, 2);
        sViewsWithIds.put(R.id.personal_list, 3);
        sViewsWithIds.put(R.id.personal_recharge, 4);
    }

    public FragmentPersonalBindingImpl(DataBindingComponent component, View root) {
        // Five slots: slot 0 plus the four ids in the table.
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private FragmentPersonalBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (LinearLayout) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
