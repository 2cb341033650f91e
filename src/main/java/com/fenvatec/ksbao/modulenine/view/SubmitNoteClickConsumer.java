/*
 * A click handler that saves the text in the note box against the question now shown in the pager.
 * It calls the view model's saveNote and, once the server accepts, hides the note and shows a
 * toast.
 */
package com.fenvatec.ksbao.modulenine.view;

import com.fenvatec.ksbao.baselib.util.ToastUtil;
import com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean;
import com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean;

import io.reactivex.functions.Consumer;

/** Saves the note typed for the question shown and closes the note; an empty note is not sent. */
public final class SubmitNoteClickConsumer implements Consumer<Object> {
    private final MachineAnswerActivity activity;

    public SubmitNoteClickConsumer(MachineAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object click) {
        String note = activity.binding.answerEtNode.getText().toString().trim();
        // This matches NoteTextWatcher: a note that is blank after trimming is never sent.
        if (note.isEmpty()) return;
        // The question is taken from the pager position at the moment of the click.
        MachineQuestionBean question = MachinePagerBean.getInstance().getPagerDatas().get(activity.binding.viewPager.getCurrentItem());
        // This callback runs only when the server replies with status 200. On failure the note
        // stays open and a toast shows.
        activity.getViewModel().saveNote(activity, question, note, () -> {
            activity.hideNote();
            ToastUtil.showShort(activity, "笔记已保存");
        });
    }
}
