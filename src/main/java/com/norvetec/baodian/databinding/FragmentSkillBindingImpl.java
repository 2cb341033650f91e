/*
 * Creates the skill fragment binding. Four view ids get slots 1 to 4, and mapBindings fills a
 * five-slot array. The private constructor casts each of those four to RecyclerView for the
 * superclass, then clears the slot-0 view's tag, calls setRootTag and invalidateAll.
 */
package com.norvetec.baodian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;

public class FragmentSkillBindingImpl extends FragmentSkillBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers pair with the constructor's argument order.
        sViewsWithIds.put(R.id.skill_banner, 1);
        sViewsWithIds.put(R.id.skill_books, 2);
        sViewsWithIds.put(R.id.skill_other, 3);
        sViewsWithIds.put(R.id.skill_top, 4);
    }

    public FragmentSkillBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private FragmentSkillBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (RecyclerView) bindings[1], (RecyclerView) bindings[2], (RecyclerView) bindings[3], (RecyclerView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
