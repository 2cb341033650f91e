package com.norvetec.baodian.mvp.ui.views;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/** The app's popups of offers and notices. */
public final class SlipDialog {
    private static final SlipDialog INSTANCE = new SlipDialog();

    public static SlipDialog getInstance() {
        return INSTANCE;
    }

    /** The live-broadcast notice: the lesson's name, title and time; its button runs the listener. */
    public void showHomeLiveDialog(Activity activity, String name, String title, String content, View.OnClickListener listener) {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(name + "\n" + content)
                .setPositiveButton("进入直播", (dialog, which) -> listener.onClick(((AlertDialog) dialog).getButton(which)))
                .show();
    }
}
