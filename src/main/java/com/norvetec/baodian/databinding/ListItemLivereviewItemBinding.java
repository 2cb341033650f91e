/*
 * Holds the name and time labels of one live review row together with its item bean. inflate or
 * bind creates the instance. The subclass's setItem stores the bean and leads to a bind that
 * copies its name and time into the labels.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.Bindable;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.LiveReviewItemBean;

public abstract class ListItemLivereviewItemBinding extends BaseDataBinding {
    public final TextView liveReviewItemName;
    public final TextView liveReviewItemTime;
    /**
     * Null until setItem; getItem returns it unchanged.
     */
    @Bindable
    protected LiveReviewItemBean mItem;

    protected ListItemLivereviewItemBinding(Object component, View root, TextView liveReviewItemName, TextView liveReviewItemTime) {
        super(component, root, 0);
        this.liveReviewItemName = liveReviewItemName;
        this.liveReviewItemTime = liveReviewItemTime;
    }

    public LiveReviewItemBean getItem() { return mItem; }

    public abstract void setItem(LiveReviewItemBean item);

    public static ListItemLivereviewItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.list_item_livereview_item, parent, attach); }
    public static ListItemLivereviewItemBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ListItemLivereviewItemBinding bind(View view) { return bind(view, R.layout.list_item_livereview_item); }
}
