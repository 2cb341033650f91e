/*
 * Wraps AlertDialog.Builder: each setter records on the builder and returns this for chaining.
 * show builds and displays the dialog, keeps it for the click adapters, then applies any button
 * colours.
 */
package com.fenvatec.ksbao.baselib.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/** A builder-style alert: title, message and up to two buttons; a button runs its listener and closes the dialog. */
public class CustomAlertDialog {
    private final AlertDialog.Builder builder;
    private AlertDialog dialog;
    private int positiveColor, negativeColor;

    public CustomAlertDialog(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    /**
     * Returns this only so calls can chain, as in new
     * CustomAlertDialog(c).builder().setTitle(...).
     */
    public CustomAlertDialog builder() {
        return this;
    }

    public CustomAlertDialog setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public CustomAlertDialog setMsg(String msg) {
        builder.setMessage(msg);
        return this;
    }

    public CustomAlertDialog setPositiveButton(String text, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(text, listener);
        return this;
    }

    public CustomAlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        // Adapts a View listener: on a click it passes the pressed button, found on the dialog
        // kept by show, so the dialog must be shown through show.
        return setPositiveButton(text, (d, which) -> listener.onClick(dialog.getButton(which)));
    }

    public CustomAlertDialog setColorPositiveButton(String text, int color, View.OnClickListener listener) {
        positiveColor = color;
        return setPositiveButton(text, listener);
    }

    public CustomAlertDialog setColorNegativeButton(String text, int color, View.OnClickListener listener) {
        negativeColor = color;
        builder.setNegativeButton(text, (d, which) -> listener.onClick(dialog.getButton(which)));
        return this;
    }

    public void show() {
        dialog = builder.show();
        // Colours go on after showing because the buttons exist only then; 0 keeps the default
        // colour.
        if (positiveColor != 0) dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(positiveColor);
        if (negativeColor != 0) dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(negativeColor);
    }
}
