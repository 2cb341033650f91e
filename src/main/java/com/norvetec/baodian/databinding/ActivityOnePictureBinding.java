/*
 * Typed binding for the one picture layout, with no child views and no watched fields. Callers use
 * the static inflate and bind helpers, which pass this layout's resource id.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ActivityOnePictureBinding extends BaseDataBinding {
    protected ActivityOnePictureBinding(Object component, View root) { super(component, root, 0); }
    public static ActivityOnePictureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_one_picture, parent, attach); }
    public static ActivityOnePictureBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityOnePictureBinding bind(View view) { return bind(view, R.layout.activity_one_picture); }
}
