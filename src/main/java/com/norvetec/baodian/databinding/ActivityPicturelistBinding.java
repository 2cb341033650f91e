package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class ActivityPicturelistBinding extends BaseDataBinding {
    protected ActivityPicturelistBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ActivityPicturelistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.activity_picturelist, root, attachToRoot);
    }

    public static ActivityPicturelistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPicturelistBinding bind(View view) {
        return bind(view, R.layout.activity_picturelist);
    }
}
