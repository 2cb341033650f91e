/*
 * Declares the question fragment binding. It holds a feedback TextView and a list RecyclerView
 * given by a subclass, with static inflate and bind helpers that fix the question fragment layout.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;

public abstract class FragmentQuestionBinding extends BaseDataBinding {
    public final TextView qstionFeedback;
    public final RecyclerView qstionList;

    /**
     * Both views come pre-cast from the subclass and are stored in final fields, so they never
     * change after construction.
     */
    protected FragmentQuestionBinding(Object component, View root, TextView qstionFeedback, RecyclerView qstionList) {
        super(component, root, 0);
        this.qstionFeedback = qstionFeedback;
        this.qstionList = qstionList;
    }
    public static FragmentQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.fragment_question, parent, attach); }
    public static FragmentQuestionBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentQuestionBinding bind(View view) { return bind(view, R.layout.fragment_question); }
}
