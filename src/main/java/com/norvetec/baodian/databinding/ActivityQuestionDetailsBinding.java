package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class ActivityQuestionDetailsBinding extends BaseDataBinding {
    protected ActivityQuestionDetailsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ActivityQuestionDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.activity_question_details, root, attachToRoot);
    }

    public static ActivityQuestionDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityQuestionDetailsBinding bind(View view) {
        return bind(view, R.layout.activity_question_details);
    }
}
