/*
 * Holds the name, watched and state labels of one video list row, plus the item bean. The
 * constructor passes 1 to the base for the single observable slot that the subclass uses to follow
 * the item's watched value. Instances come from inflate or bind, and the subclass's setItem starts
 * the bind.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import android.widget.TextView;
import com.norvetec.baodian.entity.VideoListItemBean;

import com.norvetec.baodian.R;

public abstract class ListItemVideoItemBinding extends BaseDataBinding {
    public final TextView listItemVideoName;
    public final TextView listItemVideoWatched;
    public final TextView listItemVideoState;
    /**
     * Null until setItem; getItem returns it unchanged.
     */
    @Bindable
    protected VideoListItemBean mItem;

    protected ListItemVideoItemBinding(Object component, View root, TextView listItemVideoName, TextView listItemVideoWatched, TextView listItemVideoState) {
        super(component, root, 1);
        this.listItemVideoName = listItemVideoName;
        this.listItemVideoWatched = listItemVideoWatched;
        this.listItemVideoState = listItemVideoState;
    }

    public VideoListItemBean getItem() { return mItem; }

    public abstract void setItem(VideoListItemBean item);

    public static ListItemVideoItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.list_item_video_item, parent, attach); }
    public static ListItemVideoItemBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ListItemVideoItemBinding bind(View view) { return bind(view, R.layout.list_item_video_item); }
}
