/*
 * Binding for the new binding menu item layout, with no variables or views with ids. Its entry
 * points are inflate, optionally into a parent, and bind for an already inflated view.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class NewBindingMenuItemBinding extends BaseDataBinding {
    protected NewBindingMenuItemBinding(Object component, View root) { super(component, root, 0); }
    public static NewBindingMenuItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.new_binding_menu_item, parent, attach); }
    public static NewBindingMenuItemBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static NewBindingMenuItemBinding bind(View view) { return bind(view, R.layout.new_binding_menu_item); }
}
