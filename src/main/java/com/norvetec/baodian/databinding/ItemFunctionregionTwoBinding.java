/*
 * Declares a binding for the second function region item layout with no exposed views. Its static
 * inflate and bind helpers pin that layout resource, and a subclass supplies the root.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ItemFunctionregionTwoBinding extends BaseDataBinding {
    protected ItemFunctionregionTwoBinding(Object component, View root) { super(component, root, 0); }
    public static ItemFunctionregionTwoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.item_functionregion_two, parent, attach); }
    public static ItemFunctionregionTwoBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemFunctionregionTwoBinding bind(View view) { return bind(view, R.layout.item_functionregion_two); }
}
