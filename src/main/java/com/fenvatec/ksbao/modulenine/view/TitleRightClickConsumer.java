package com.fenvatec.ksbao.modulenine.view;

import io.reactivex.functions.Consumer;

/** The title's note key: opens the note of the question shown. */
public final class TitleRightClickConsumer implements Consumer<Object> {
    private final MachineAnswerActivity activity;

    public TitleRightClickConsumer(MachineAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object click) {
        activity.showNote();
    }
}
