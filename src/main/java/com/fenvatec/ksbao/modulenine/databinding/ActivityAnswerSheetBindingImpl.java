/*
 * Finds the answer sheet layout's views by id and hands them to the typed fields. sViewsWithIds
 * gives each id a slot in the array that mapBindings fills. Slot 0 is the root, so the array has 4
 * entries.
 */
package com.fenvatec.ksbao.modulenine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvatec.ksbao.modulenine.R;

public class ActivityAnswerSheetBindingImpl extends ActivityAnswerSheetBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.title_left, 3);
    }

    public ActivityAnswerSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityAnswerSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 follow the order of the puts in the static block. Renumbering one means
        // changing its cast here too.
        super(bindingComponent, root, (RecyclerView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
