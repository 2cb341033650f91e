package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class ItemQuestionModelBinding extends BaseDataBinding {
    protected ItemQuestionModelBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ItemQuestionModelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.item_question_model, root, attachToRoot);
    }

    public static ItemQuestionModelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemQuestionModelBinding bind(View view) {
        return bind(view, R.layout.item_question_model);
    }
}
