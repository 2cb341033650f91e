/*
 * Builds the course fragment binding. A static table gives three view ids slots 1 to 3, and
 * mapBindings is called on the root with four slots. The private constructor casts those slots for
 * the superclass, clears the slot-0 view's tag, calls setRootTag, and calls invalidateAll last.
 */
package com.norvetec.baodian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;

public class FragmentCourseBindingImpl extends FragmentCourseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.course_list, 1);
        sViewsWithIds.put(R.id.course_live, 2);
        sViewsWithIds.put(R.id.planner_icon, 3);
    }

    public FragmentCourseBindingImpl(DataBindingComponent component, View root) {
        // Array size 4 is one slot per table entry plus slot 0.
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private FragmentCourseBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (RecyclerView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
