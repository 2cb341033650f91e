/*
 * Declares a binding for the question model item layout. It exposes no views, only static inflate
 * and bind helpers pinned to that layout resource, with the root passed in by a subclass.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ItemQuestionModelBinding extends BaseDataBinding {
    protected ItemQuestionModelBinding(Object component, View root) { super(component, root, 0); }
    public static ItemQuestionModelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.item_question_model, parent, attach); }
    public static ItemQuestionModelBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemQuestionModelBinding bind(View view) { return bind(view, R.layout.item_question_model); }
}
