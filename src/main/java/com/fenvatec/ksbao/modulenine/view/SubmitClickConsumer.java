/*
 * A click handler for the answer screen that passes the screen to its view model's submit step.
 */
package com.fenvatec.ksbao.modulenine.view;

import io.reactivex.functions.Consumer;

/** Hands the paper in; the result screen follows. */
public final class SubmitClickConsumer implements Consumer<Object> {
    private final MachineAnswerActivity activity;

    public SubmitClickConsumer(MachineAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object click) {
        // The screen is passed on because submit reads its time and opens the result from it.
        activity.getViewModel().submit(activity);
    }
}
