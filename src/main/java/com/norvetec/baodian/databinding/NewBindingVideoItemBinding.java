/*
 * Binding for the new binding video item layout, with no variables or views with ids. It passes 0
 * observable slots to the base and offers only inflate and bind.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class NewBindingVideoItemBinding extends BaseDataBinding {
    protected NewBindingVideoItemBinding(Object component, View root) { super(component, root, 0); }
    public static NewBindingVideoItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.new_binding_video_item, parent, attach); }
    public static NewBindingVideoItemBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static NewBindingVideoItemBinding bind(View view) { return bind(view, R.layout.new_binding_video_item); }
}
