/*
 * Gives typed access to the activity_video_info_list layout. It holds an included title binding, a
 * RecyclerView, a LinearLayout, two TextViews for all-check and cancel-check, a plain View and one
 * more TextView. The concrete subclass maps these from the root and passes them to the protected
 * constructor in declaration order. The static factories forward the layout id to BaseDataBinding.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;

public abstract class ActivityVideoInfoListBinding extends BaseDataBinding {
    /**
     * A child binding for the included title layout rather than a View; the title's views are
     * reached through its own fields.
     */
    public final IncludeTitleTwoBinding toolbar;
    public final RecyclerView recyclerView;
    public final LinearLayout videoInfoListLl;
    public final TextView videoInfoListTvAllCheck;
    public final TextView videoInfoListTvCancelCheck;
    /**
     * Typed only as View, so widget-specific methods need a cast.
     */
    public final View videoInfoIvLine;
    public final TextView videoInfoListBtn;

    protected ActivityVideoInfoListBinding(Object component, View root, IncludeTitleTwoBinding toolbar, RecyclerView recyclerView, LinearLayout videoInfoListLl, TextView videoInfoListTvAllCheck, TextView videoInfoListTvCancelCheck, View videoInfoIvLine, TextView videoInfoListBtn) {
        super(component, root, 0);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.videoInfoListLl = videoInfoListLl;
        this.videoInfoListTvAllCheck = videoInfoListTvAllCheck;
        this.videoInfoListTvCancelCheck = videoInfoListTvCancelCheck;
        this.videoInfoIvLine = videoInfoIvLine;
        this.videoInfoListBtn = videoInfoListBtn;
    }

    public static ActivityVideoInfoListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_video_info_list, parent, attach); }
    public static ActivityVideoInfoListBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityVideoInfoListBinding bind(View view) { return bind(view, R.layout.activity_video_info_list); }
}
