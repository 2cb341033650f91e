/*
 * Wraps an AlertDialog.Builder in a chainable form: each setter returns this so calls can be
 * strung together, and show builds and displays the dialog. Buttons take View listeners, adapted
 * so that each one receives the dialog's own button view.
 */
package com.example.Views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/** A confirm dialog: a title, a message and two buttons (first / negative on the left). */
public class DialogBuilder {
    private final AlertDialog.Builder dialog;

    public DialogBuilder(Context context) {
        dialog = new AlertDialog.Builder(context);
    }

    /**
     * Changes nothing and only returns this, so a chain can start with it.
     */
    public DialogBuilder builder() {
        return this;
    }

    public DialogBuilder setTitle(String title) {
        dialog.setTitle(title);
        return this;
    }

    public DialogBuilder setMsg(String msg) {
        dialog.setMessage(msg);
        return this;
    }

    /**
     * setFirstButton and setSecondButton just forward to the negative and positive setters, so
     * setting one side twice replaces the earlier button.
     */
    public DialogBuilder setFirstButton(String text, View.OnClickListener listener) {
        return setNegativeButton(text, listener);
    }

    public DialogBuilder setSecondButton(String text, View.OnClickListener listener) {
        return setPositiveButton(text, listener);
    }

    public DialogBuilder setPositiveButton(String text, View.OnClickListener listener) {
        dialog.setPositiveButton(text, click(listener));
        return this;
    }

    public DialogBuilder setNegativeButton(String text, View.OnClickListener listener) {
        dialog.setNegativeButton(text, click(listener));
        return this;
    }

    public void show() {
        dialog.show();
    }

    private static DialogInterface.OnClickListener click(final View.OnClickListener listener) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                // The listener is called without a null check, so each button needs a non-null
                // listener. The view it gets is the dialog's button for which, and the dialog
                // closes after the click.
                listener.onClick(((AlertDialog) d).getButton(which));
            }
        };
    }
}
