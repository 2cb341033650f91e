/*
 * Gives typed access to the activity_video_management layout's included title binding and
 * RecyclerView. Both arrive through the protected constructor from the concrete subclass. The
 * static inflate and bind methods route the layout id through BaseDataBinding; the one-argument
 * inflate leaves attaching to the caller.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;

public abstract class ActivityVideoManagementBinding extends BaseDataBinding {
    /**
     * Child binding for the included title, reached through its own fields.
     */
    public final IncludeTitleTwoBinding toolbar;
    public final RecyclerView recyclerView;

    protected ActivityVideoManagementBinding(Object component, View root, IncludeTitleTwoBinding toolbar, RecyclerView recyclerView) {
        super(component, root, 0);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    public static ActivityVideoManagementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_video_management, parent, attach); }
    public static ActivityVideoManagementBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityVideoManagementBinding bind(View view) { return bind(view, R.layout.activity_video_management); }
}
