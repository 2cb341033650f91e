/*
 * Binding for the new binding child free item layout, with no variables, no views with ids and no
 * observable slots. inflate and bind are its only entry points.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class NewBindingChildFreeItemBinding extends BaseDataBinding {
    protected NewBindingChildFreeItemBinding(Object component, View root) { super(component, root, 0); }
    public static NewBindingChildFreeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.new_binding_child_free_item, parent, attach); }
    public static NewBindingChildFreeItemBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static NewBindingChildFreeItemBinding bind(View view) { return bind(view, R.layout.new_binding_child_free_item); }
}
