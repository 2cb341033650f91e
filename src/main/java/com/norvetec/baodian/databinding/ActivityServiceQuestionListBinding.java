/*
 * Gives typed access to the activity_service_question_list layout's empty-state TextView and
 * LinearLayout list. The concrete subclass maps these views and passes them to the protected
 * constructor. The static inflate and bind methods forward the layout id to BaseDataBinding with
 * the default component; with a null parent, the caller attaches the root.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.norvetec.baodian.R;

public abstract class ActivityServiceQuestionListBinding extends BaseDataBinding {
    public final TextView questionEmpty;
    public final LinearLayout questionList;
    protected ActivityServiceQuestionListBinding(Object component, View root, TextView questionEmpty, LinearLayout questionList) {
        super(component, root, 0);
        this.questionEmpty = questionEmpty;
        this.questionList = questionList;
    }
    public static ActivityServiceQuestionListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_service_question_list, parent, attach); }
    public static ActivityServiceQuestionListBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityServiceQuestionListBinding bind(View view) { return bind(view, R.layout.activity_service_question_list); }
}
