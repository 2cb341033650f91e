/*
 * Click listener for the exit dialog's exit button. It finishes the answer activity whatever
 * dialog and button it gets, since showExitDialog sets it as the positive button.
 */
package com.fenvatec.ksbao.modulenine.view;

import android.content.DialogInterface;

/** The exit dialog's "exit": leaves the exam. */
public final class ExitDialogCallback implements DialogInterface.OnClickListener {
    private final MachineAnswerActivity activity;

    public ExitDialogCallback(MachineAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
