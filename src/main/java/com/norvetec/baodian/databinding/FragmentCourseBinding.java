/*
 * Gives typed access to three views of the fragment_course layout: a RecyclerView, a TextView and
 * an ImageView. A concrete subclass maps them from the root and passes them to the protected
 * constructor in that order. The static inflate and bind methods route the layout id through
 * BaseDataBinding, and the one-argument inflate uses no parent and does not attach.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;

public abstract class FragmentCourseBinding extends BaseDataBinding {
    public final RecyclerView courseList;
    public final TextView courseLive;
    public final ImageView plannerIcon;

    protected FragmentCourseBinding(Object component, View root, RecyclerView courseList, TextView courseLive, ImageView plannerIcon) {
        super(component, root, 0);
        this.courseList = courseList;
        this.courseLive = courseLive;
        this.plannerIcon = plannerIcon;
    }
    public static FragmentCourseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.fragment_course, parent, attach); }
    public static FragmentCourseBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentCourseBinding bind(View view) { return bind(view, R.layout.fragment_course); }
}
