package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class ActivityServiceQuestionListBinding extends BaseDataBinding {
    protected ActivityServiceQuestionListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ActivityServiceQuestionListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.activity_service_question_list, root, attachToRoot);
    }

    public static ActivityServiceQuestionListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityServiceQuestionListBinding bind(View view) {
        return bind(view, R.layout.activity_service_question_list);
    }
}
