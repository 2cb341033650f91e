/*
 * Builds the question-list binding. The static block numbers question_empty as 1 and question_list
 * as 2, mapBindings fills a three-slot array from the root, and the private constructor casts
 * those slots into the parent's fields.
 */
package com.norvetec.baodian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.norvetec.baodian.R;

public class ActivityServiceQuestionListBindingImpl extends ActivityServiceQuestionListBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        int[] ids = {R.id.question_empty, R.id.question_list};
        for (int i = 0; i < ids.length; i++) sViewsWithIds.put(ids[i], i + 1);
    }

    public ActivityServiceQuestionListBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private ActivityServiceQuestionListBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (TextView) b[1], (LinearLayout) b[2]);
        root.setTag(null);
        setRootTag(root);
        // Sets every dirty flag, so hasPendingBindings reports true until executeBindings clears
        // them.
        invalidateAll();
    }
}
