/*
 * Holds the root of the activity_question_details layout, since no view is named. Its inflate and
 * bind methods supply the layout id to BaseDataBinding, which resolves the binding with the
 * default component. Zero local fields means nothing observable is watched.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ActivityQuestionDetailsBinding extends BaseDataBinding {
    protected ActivityQuestionDetailsBinding(Object component, View root) { super(component, root, 0); }
    public static ActivityQuestionDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_question_details, parent, attach); }
    public static ActivityQuestionDetailsBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityQuestionDetailsBinding bind(View view) { return bind(view, R.layout.activity_question_details); }
}
