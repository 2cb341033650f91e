/*
 * Handles a click by calling the answer activity's hideNote. Nothing is sent to the server, unlike
 * a note saved through saveNote.
 */
package com.fenvatec.ksbao.modulenine.view;

import io.reactivex.functions.Consumer;

/** Closes the note without saving it. */
public final class CloseNoteClickConsumer implements Consumer<Object> {
    private final MachineAnswerActivity activity;

    public CloseNoteClickConsumer(MachineAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object click) {
        activity.hideNote();
    }
}
