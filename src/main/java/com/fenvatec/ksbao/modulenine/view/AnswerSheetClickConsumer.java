package com.fenvatec.ksbao.modulenine.view;

import android.content.Intent;

import com.fenvatec.ksbao.modulenine.R;

import io.reactivex.functions.Consumer;

/** Opens the answer sheet on the question shown; the question picked there comes back as request 3. */
public final class AnswerSheetClickConsumer implements Consumer<Object> {
    private final MachineAnswerActivity activity;

    public AnswerSheetClickConsumer(MachineAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object click) {
        activity.startActivityForResult(new Intent(activity, AnswerSheetActivity.class)
                .putExtra(activity.getString(R.string.intent_tag_id), activity.binding.viewPager.getCurrentItem()), 3);
    }
}
