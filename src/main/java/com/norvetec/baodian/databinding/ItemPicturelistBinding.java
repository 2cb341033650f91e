package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class ItemPicturelistBinding extends BaseDataBinding {
    protected ItemPicturelistBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ItemPicturelistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.item_picturelist, root, attachToRoot);
    }

    public static ItemPicturelistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPicturelistBinding bind(View view) {
        return bind(view, R.layout.item_picturelist);
    }
}
