/*
 * Declares a binding for the question item layout named with the Fp suffix. It exposes no views,
 * only static inflate and bind helpers pinned to that layout resource, with the root given by a
 * subclass.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ItemQuestionFpBinding extends BaseDataBinding {
    protected ItemQuestionFpBinding(Object component, View root) { super(component, root, 0); }
    public static ItemQuestionFpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.item_question_fp, parent, attach); }
    public static ItemQuestionFpBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemQuestionFpBinding bind(View view) { return bind(view, R.layout.item_question_fp); }
}
