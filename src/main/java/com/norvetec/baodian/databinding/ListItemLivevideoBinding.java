/*
 * Holds a single name label and the review video bean it shows. inflate or bind produces the
 * instance, and the subclass's setItem stores the bean and triggers the bind that sets the label's
 * text.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.Bindable;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.ReviewVideoItemBean;

public abstract class ListItemLivevideoBinding extends BaseDataBinding {
    /**
     * This label is the layout's root view itself, since the subclass takes it from slot 0.
     */
    public final TextView liveVideoName;
    @Bindable
    protected ReviewVideoItemBean mItem;

    protected ListItemLivevideoBinding(Object component, View root, TextView liveVideoName) {
        super(component, root, 0);
        this.liveVideoName = liveVideoName;
    }

    public ReviewVideoItemBean getItem() { return mItem; }

    public abstract void setItem(ReviewVideoItemBean item);

    public static ListItemLivevideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.list_item_livevideo, parent, attach); }
    public static ListItemLivevideoBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ListItemLivevideoBinding bind(View view) { return bind(view, R.layout.list_item_livevideo); }
}
