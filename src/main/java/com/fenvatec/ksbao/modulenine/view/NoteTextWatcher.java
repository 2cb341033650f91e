/*
 * Watches the note box on the answer screen. After each edit it sets the save key's background:
 * grey while the trimmed text is empty, blue otherwise.
 */
package com.fenvatec.ksbao.modulenine.view;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenvatec.ksbao.modulenine.R;

/** The note's save key turns blue once there is text to save. */
public final class NoteTextWatcher implements TextWatcher {
    private final MachineAnswerActivity activity;

    public NoteTextWatcher(MachineAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimming means a note of only spaces keeps the key grey. This matches
        // SubmitNoteClickConsumer, which refuses a note that is empty after trimming.
        activity.binding.answerTvSubmitNode.setBackgroundResource(
                s.toString().trim().isEmpty() ? R.drawable.fifteen_grey_entity_sp : R.drawable.fifteen_blue_entity_sp);
    }
}
