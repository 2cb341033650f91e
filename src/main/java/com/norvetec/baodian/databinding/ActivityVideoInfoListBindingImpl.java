/*
 * Builds the video-info-list binding. mapBindings walks the root with both the include table and
 * the id table, filling eight slots. The private constructor casts slots 1 to 7 into the parent's
 * fields.
 */
package com.norvetec.baodian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;

public class ActivityVideoInfoListBindingImpl extends ActivityVideoInfoListBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Declares that the root, slot 0, holds one include_title_two include; its binding is
        // created from that layout id and placed in slot 1.
        sIncludes.setIncludes(0, new String[]{"include_title_two"}, new int[]{1}, new int[]{R.layout.include_title_two});
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.video_info_list_ll, 3);
        sViewsWithIds.put(R.id.video_info_list_tv_all_check, 4);
        sViewsWithIds.put(R.id.video_info_list_tv_cancel_check, 5);
        sViewsWithIds.put(R.id.video_info_iv_line, 6);
        sViewsWithIds.put(R.id.video_info_list_btn, 7);
    }

    public ActivityVideoInfoListBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityVideoInfoListBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (IncludeTitleTwoBinding) bindings[1], (RecyclerView) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (View) bindings[6], (TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root. Slot 0 is the root itself, so the tag cleared just
        // before belongs to the same view.
        setRootTag(root);
        invalidateAll();
    }
}
