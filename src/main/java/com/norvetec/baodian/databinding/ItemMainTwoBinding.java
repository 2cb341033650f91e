/*
 * Declares a binding for the second main item layout that exposes no views. Static inflate and
 * bind helpers pin that layout resource, and a subclass provides the root.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ItemMainTwoBinding extends BaseDataBinding {
    protected ItemMainTwoBinding(Object component, View root) { super(component, root, 0); }
    public static ItemMainTwoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.item_main_two, parent, attach); }
    public static ItemMainTwoBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemMainTwoBinding bind(View view) { return bind(view, R.layout.item_main_two); }
}
