/*
 * Binding for the video menu list item layout, which has no variables and no views with ids. It
 * offers only the inflate and bind entry points and passes 0 observable slots to the base.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ListItemVideoMenuBinding extends BaseDataBinding {
    protected ListItemVideoMenuBinding(Object component, View root) { super(component, root, 0); }
    public static ListItemVideoMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.list_item_video_menu, parent, attach); }
    public static ListItemVideoMenuBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ListItemVideoMenuBinding bind(View view) { return bind(view, R.layout.list_item_video_menu); }
}
