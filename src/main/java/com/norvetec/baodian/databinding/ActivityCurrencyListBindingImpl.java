/*
 * Resolves the currency list views, with the root in slot 0, the included title layout in slot 1
 * and the recycler view in slot 2.
 */
package com.norvetec.baodian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;

public class ActivityCurrencyListBindingImpl extends ActivityCurrencyListBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Under the root (slot 0), the include_title_two layout goes to slot 1, which matches the
        // IncludeTitleTwoBinding cast in the constructor.
        sIncludes.setIncludes(0, new String[]{"include_title_two"}, new int[]{1}, new int[]{R.layout.include_title_two});
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public ActivityCurrencyListBindingImpl(DataBindingComponent component, View root) {
        // Size 3 covers the root, the include and the recycler view.
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityCurrencyListBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (IncludeTitleTwoBinding) bindings[1], (RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
