/*
 * Resolves the four course text views from an inflated layout and passes them to the typed base
 * binding.
 */
package com.norvetec.baodian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.norvetec.baodian.R;

public class ActivityCoursedetailsBindingImpl extends ActivityCoursedetailsBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        int[] ids = {R.id.course_intro, R.id.course_loading, R.id.course_name, R.id.course_time};
        // Slots start at 1 because slot 0 belongs to the root: course_intro goes to 1,
        // course_loading to 2, course_name to 3 and course_time to 4.
        for (int i = 0; i < ids.length; i++) sViewsWithIds.put(ids[i], i + 1);
    }

    public ActivityCoursedetailsBindingImpl(DataBindingComponent component, View root) {
        // The array size of 5 is the four mapped views plus the root.
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private ActivityCoursedetailsBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (TextView) b[1], (TextView) b[2], (TextView) b[3], (TextView) b[4]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
