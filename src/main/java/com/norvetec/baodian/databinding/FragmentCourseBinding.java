package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class FragmentCourseBinding extends BaseDataBinding {
    protected FragmentCourseBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static FragmentCourseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.fragment_course, root, attachToRoot);
    }

    public static FragmentCourseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCourseBinding bind(View view) {
        return bind(view, R.layout.fragment_course);
    }
}
