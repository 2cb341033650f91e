/*
 * Resolves the offline video play views, with the root in slot 0, the included title layout in
 * slot 1 and the player view in slot 2.
 */
package com.norvetec.baodian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.norvetec.baodian.alivideo.AliyunVodPlayerView;

import com.norvetec.baodian.R;

public class ActivityOfflineVideoPlayBindingImpl extends ActivityOfflineVideoPlayBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The include_title layout under the root goes to slot 1, which the constructor casts to
        // IncludeTitleBinding.
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{R.layout.include_title});
        sViewsWithIds.put(R.id.video_play, 2);
    }

    public ActivityOfflineVideoPlayBindingImpl(DataBindingComponent component, View root) {
        // Size 3 is the root, the include and the player view.
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityOfflineVideoPlayBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (IncludeTitleBinding) bindings[1], (AliyunVodPlayerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
