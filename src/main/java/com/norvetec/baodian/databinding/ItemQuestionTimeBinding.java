/*
 * Declares a binding for the question time item layout. It exposes no views, only static inflate
 * and bind helpers pinned to that layout resource, with the root passed in by a subclass.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ItemQuestionTimeBinding extends BaseDataBinding {
    protected ItemQuestionTimeBinding(Object component, View root) { super(component, root, 0); }
    public static ItemQuestionTimeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.item_question_time, parent, attach); }
    public static ItemQuestionTimeBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemQuestionTimeBinding bind(View view) { return bind(view, R.layout.item_question_time); }
}
