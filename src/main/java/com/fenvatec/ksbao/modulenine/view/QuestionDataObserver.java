package com.fenvatec.ksbao.modulenine.view;

import androidx.lifecycle.Observer;

/** The paper's questions are loaded: they become the exam's pages. */
public final class QuestionDataObserver<T> implements Observer<T> {
    private final MachineAnswerActivity activity;

    public QuestionDataObserver(MachineAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T questions) {
        activity.binding.viewPager.setAdapter(new QuestionPagerAdapter());
    }
}
