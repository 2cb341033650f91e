/*
 * Holds the icon and name views of one video catalog row together with the bean they show. A
 * caller gets an instance from inflate or bind and then hands it a bean through setVideoBaseBean.
 * The subclass writes that bean's name and a matching icon into the two views on the next bind
 * pass.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import android.widget.ImageView;
import android.widget.TextView;
import com.norvetec.baodian.entity.VideoBaseBean;

import com.norvetec.baodian.R;

public abstract class ItemVideoCatalogBinding extends BaseDataBinding {
    public final ImageView itemVideoCatalogIcon;
    public final TextView itemVideoCatalogName;
    /**
     * Stays null until the subclass setter stores a bean; getVideoBaseBean returns it unchanged.
     */
    @Bindable
    protected VideoBaseBean mVideoBaseBean;

    protected ItemVideoCatalogBinding(Object component, View root, ImageView itemVideoCatalogIcon, TextView itemVideoCatalogName) {
        super(component, root, 0);
        this.itemVideoCatalogIcon = itemVideoCatalogIcon;
        this.itemVideoCatalogName = itemVideoCatalogName;
    }

    public VideoBaseBean getVideoBaseBean() { return mVideoBaseBean; }

    public abstract void setVideoBaseBean(VideoBaseBean videoBaseBean);

    /**
     * Both inflate overloads go through the inherited layout-id inflate; the one-argument form
     * inflates with no parent and leaves the view detached.
     */
    public static ItemVideoCatalogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.item_video_catalog, parent, attach); }
    public static ItemVideoCatalogBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemVideoCatalogBinding bind(View view) { return bind(view, R.layout.item_video_catalog); }
}
