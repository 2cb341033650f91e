/*
 * Holds the check box and name label of one video info row, plus the item bean they show.
 * Instances come from inflate or bind. The subclass's setItem stores the bean and triggers the
 * bind that fills both views.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import android.widget.CheckBox;
import android.widget.TextView;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;

import com.norvetec.baodian.R;

public abstract class ItemVideoInfoListBinding extends BaseDataBinding {
    public final CheckBox videoInfoListCb;
    public final TextView videoInfoListName;
    @Bindable
    protected AbaseBean mItem;

    protected ItemVideoInfoListBinding(Object component, View root, CheckBox videoInfoListCb, TextView videoInfoListName) {
        super(component, root, 0);
        this.videoInfoListCb = videoInfoListCb;
        this.videoInfoListName = videoInfoListName;
    }

    public AbaseBean getItem() { return mItem; }

    public abstract void setItem(AbaseBean item);

    public static ItemVideoInfoListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.item_video_info_list, parent, attach); }
    public static ItemVideoInfoListBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemVideoInfoListBinding bind(View view) { return bind(view, R.layout.item_video_info_list); }
}
