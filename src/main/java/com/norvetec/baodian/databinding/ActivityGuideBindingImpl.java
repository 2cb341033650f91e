/*
 * Resolves the guide pager from an inflated guide layout and passes it to the typed base binding.
 */
package com.norvetec.baodian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.norvetec.baodian.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guide_pager, 1);
    }

    public ActivityGuideBindingImpl(DataBindingComponent component, View root) {
        // Two slots are used: 0 for the root and 1 for guide_pager, as mapped in the static block.
        this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
    }

    private ActivityGuideBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ViewPager2) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // This runs after the tag on slot 0, the root, has been cleared.
        setRootTag(root);
        invalidateAll();
    }
}
