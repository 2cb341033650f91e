/*
 * Holds the check box, name, progress label and state icon of a download-style video row, with the
 * item bean as the only bindable variable. The constructor passes 1 instead of 0 to the base. That
 * count matches the one observable slot, number 0, that the subclass registers for the item's
 * progress.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;

import com.norvetec.baodian.R;

public abstract class ItemVideoInfoListTwoBinding extends BaseDataBinding {
    public final CheckBox videoInfoListCb;
    public final TextView videoInfoListName;
    public final TextView videoInfoListProgress;
    public final ImageView videoInfoListIvState;
    /**
     * Null until setItem; getItem returns it unchanged.
     */
    @Bindable
    protected AbaseBean mItem;

    protected ItemVideoInfoListTwoBinding(Object component, View root, CheckBox videoInfoListCb, TextView videoInfoListName, TextView videoInfoListProgress, ImageView videoInfoListIvState) {
        super(component, root, 1);
        this.videoInfoListCb = videoInfoListCb;
        this.videoInfoListName = videoInfoListName;
        this.videoInfoListProgress = videoInfoListProgress;
        this.videoInfoListIvState = videoInfoListIvState;
    }

    public AbaseBean getItem() { return mItem; }

    public abstract void setItem(AbaseBean item);

    public static ItemVideoInfoListTwoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.item_video_info_list_two, parent, attach); }
    public static ItemVideoInfoListTwoBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemVideoInfoListTwoBinding bind(View view) { return bind(view, R.layout.item_video_info_list_two); }
}
