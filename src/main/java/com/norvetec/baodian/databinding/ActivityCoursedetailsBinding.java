/*
 * Typed binding for the course details layout, holding four text views that the implementation
 * class fills in from its mapped view array. The static helpers tie callers to this layout's
 * resource id, so callers need not pass it themselves.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.norvetec.baodian.R;

public abstract class ActivityCoursedetailsBinding extends BaseDataBinding {
    public final TextView courseIntro;
    public final TextView courseLoading;
    public final TextView courseName;
    public final TextView courseTime;
    protected ActivityCoursedetailsBinding(Object component, View root, TextView courseIntro, TextView courseLoading, TextView courseName, TextView courseTime) {
        // Zero means this layout watches no observable fields.
        super(component, root, 0);
        this.courseIntro = courseIntro;
        this.courseLoading = courseLoading;
        this.courseName = courseName;
        this.courseTime = courseTime;
    }
    public static ActivityCoursedetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_coursedetails, parent, attach); }
    /**
     * Shorthand that inflates with no parent and without attaching.
     */
    public static ActivityCoursedetailsBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityCoursedetailsBinding bind(View view) { return bind(view, R.layout.activity_coursedetails); }
}
