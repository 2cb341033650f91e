/*
 * Declares a binding for the picture list item layout with no exposed views. Static inflate and
 * bind helpers pin that layout resource, while a subclass passes the root in.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ItemPicturelistBinding extends BaseDataBinding {
    protected ItemPicturelistBinding(Object component, View root) { super(component, root, 0); }
    public static ItemPicturelistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.item_picturelist, parent, attach); }
    public static ItemPicturelistBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemPicturelistBinding bind(View view) { return bind(view, R.layout.item_picturelist); }
}
