/*
 * Root-only binding for the activity_video_menu layout, with no named views or variables. The
 * three static factories get an instance through BaseDataBinding by this layout id. The
 * constructor registers zero observable local fields.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ActivityVideoMenuBinding extends BaseDataBinding {
    protected ActivityVideoMenuBinding(Object component, View root) { super(component, root, 0); }
    public static ActivityVideoMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_video_menu, parent, attach); }
    public static ActivityVideoMenuBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityVideoMenuBinding bind(View view) { return bind(view, R.layout.activity_video_menu); }
}
