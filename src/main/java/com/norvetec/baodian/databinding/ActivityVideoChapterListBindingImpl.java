/*
 * Builds the chapter-list binding. mapBindings walks the root and files chapter_empty,
 * chapter_list and chapter_title into slots 1, 2 and 3 of a four-slot array. The private
 * constructor casts them, in that order, into the parent's fields.
 */
package com.norvetec.baodian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.norvetec.baodian.R;

public class ActivityVideoChapterListBindingImpl extends ActivityVideoChapterListBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        int[] ids = {R.id.chapter_empty, R.id.chapter_list, R.id.chapter_title};
        for (int i = 0; i < ids.length; i++) sViewsWithIds.put(ids[i], i + 1);
    }

    public ActivityVideoChapterListBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private ActivityVideoChapterListBindingImpl(DataBindingComponent component, View root, Object[] b) {
        // Each cast must match the view's real class, or it throws ClassCastException; slot 2 is
        // the ListView.
        super(component, root, (TextView) b[1], (ListView) b[2], (TextView) b[3]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
