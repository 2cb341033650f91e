package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class ItemQuestionFpBinding extends BaseDataBinding {
    protected ItemQuestionFpBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ItemQuestionFpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.item_question_fp, root, attachToRoot);
    }

    public static ItemQuestionFpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemQuestionFpBinding bind(View view) {
        return bind(view, R.layout.item_question_fp);
    }
}
