/*
 * Gives typed access to the activity_video_list layout: an included title binding and a
 * RecyclerView. The concrete subclass supplies both to the protected constructor. inflate and bind
 * send the layout id through BaseDataBinding with the default component.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;

public abstract class ActivityVideoListBinding extends BaseDataBinding {
    /**
     * Binding of the included title layout, not a View.
     */
    public final IncludeTitleTwoBinding toolbar;
    public final RecyclerView recyclerView;

    protected ActivityVideoListBinding(Object component, View root, IncludeTitleTwoBinding toolbar, RecyclerView recyclerView) {
        super(component, root, 0);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    public static ActivityVideoListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_video_list, parent, attach); }
    public static ActivityVideoListBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityVideoListBinding bind(View view) { return bind(view, R.layout.activity_video_list); }
}
