/*
 * Binding for the new binding child item layout, with no variables or views with ids. It inflates
 * that layout, with or without a parent, or binds to an existing view of it.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class NewBindingChildItemBinding extends BaseDataBinding {
    protected NewBindingChildItemBinding(Object component, View root) { super(component, root, 0); }
    public static NewBindingChildItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.new_binding_child_item, parent, attach); }
    public static NewBindingChildItemBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static NewBindingChildItemBinding bind(View view) { return bind(view, R.layout.new_binding_child_item); }
}
