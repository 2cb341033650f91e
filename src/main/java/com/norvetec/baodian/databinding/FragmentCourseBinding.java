package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class FragmentCourseBinding extends BaseDataBinding {
    protected FragmentCourseBinding(Object component, View root) { super(component, root, 0); }
    public static FragmentCourseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.fragment_course, parent, attach); }
    public static FragmentCourseBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentCourseBinding bind(View view) { return bind(view, R.layout.fragment_course); }
}
