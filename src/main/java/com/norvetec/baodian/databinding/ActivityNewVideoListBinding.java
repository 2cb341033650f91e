/*
 * Typed binding for the new video list layout, with no child views and no watched fields.
 * Instances come from the static inflate and bind helpers, which pass this layout's resource id.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ActivityNewVideoListBinding extends BaseDataBinding {
    protected ActivityNewVideoListBinding(Object component, View root) { super(component, root, 0); }
    public static ActivityNewVideoListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_new_video_list, parent, attach); }
    public static ActivityNewVideoListBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityNewVideoListBinding bind(View view) { return bind(view, R.layout.activity_new_video_list); }
}
