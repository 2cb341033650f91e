/*
 * A dialog button handler whose only action is to dismiss the dialog that fired it.
 */
package com.fenvatec.ksbao.modulenine.view;

import android.content.DialogInterface;

/** The style explanation's "got it": closes it. */
public final class StyleExplainCallback implements DialogInterface.OnClickListener {
    /**
     * It keeps no state, so one shared instance serves every dialog. The private constructor
     * prevents any others.
     */
    public static final StyleExplainCallback INSTANCE = new StyleExplainCallback();

    private StyleExplainCallback() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
