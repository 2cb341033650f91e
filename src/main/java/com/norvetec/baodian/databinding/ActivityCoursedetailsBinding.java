package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class ActivityCoursedetailsBinding extends BaseDataBinding {
    protected ActivityCoursedetailsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ActivityCoursedetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.activity_coursedetails, root, attachToRoot);
    }

    public static ActivityCoursedetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCoursedetailsBinding bind(View view) {
        return bind(view, R.layout.activity_coursedetails);
    }
}
