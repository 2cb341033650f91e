package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ActivityCoursedetailsBinding extends BaseDataBinding {
    protected ActivityCoursedetailsBinding(Object component, View root) { super(component, root, 0); }
    public static ActivityCoursedetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_coursedetails, parent, attach); }
    public static ActivityCoursedetailsBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityCoursedetailsBinding bind(View view) { return bind(view, R.layout.activity_coursedetails); }
}
