package com.fenvatec.ksbao.modulenine.view;

import android.app.Activity;

import com.fenvatec.ksbao.modulenine.util.MachineDialogUtil;

import io.reactivex.functions.Consumer;

/** The title's back key: closes the page; in the exam it asks first, as the back key does. */
public final class TitleLeftClickConsumer implements Consumer<Object> {
    private final Activity activity;

    public TitleLeftClickConsumer(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object click) {
        if (activity instanceof MachineAnswerActivity) {
            MachineDialogUtil.Companion.showExitDialog(activity, new ExitDialogCallback((MachineAnswerActivity) activity));
        } else {
            activity.finish();
        }
    }
}
