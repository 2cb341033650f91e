/*
 * Typed handle for the activity_picturelist layout, with no named views or variables. The static
 * factories pass the layout id through BaseDataBinding using the default binding component. The
 * no-parent inflate leaves attaching the root to the caller.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ActivityPicturelistBinding extends BaseDataBinding {
    protected ActivityPicturelistBinding(Object component, View root) { super(component, root, 0); }
    public static ActivityPicturelistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_picturelist, parent, attach); }
    public static ActivityPicturelistBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityPicturelistBinding bind(View view) { return bind(view, R.layout.activity_picturelist); }
}
