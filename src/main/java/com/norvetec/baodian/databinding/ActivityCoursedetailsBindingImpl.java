package com.norvetec.baodian.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityCoursedetailsBindingImpl extends ActivityCoursedetailsBinding {
    public ActivityCoursedetailsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
