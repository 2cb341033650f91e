package app.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/** The app's tip dialog: a title, a message and up to two buttons; a button runs its listener and closes the dialog. */
public final class DialogBuilder {
    private DialogBuilder() {
    }

    /**
     * Kotlin's default-argument form: bit i of mask marks argument i (after the companion) as left
     * at its default; only cancelable (bit 1) has a default other than none.
     */
    public static AlertDialog create(DialogManager companion, Context context, boolean cancelable, String title,
            String message, boolean html, String positiveText, int positiveColor, View.OnClickListener positive,
            boolean single, String negativeText, int negativeColor, View.OnClickListener negative, int mask, Object marker) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setCancelable((mask & 2) != 0 || cancelable);
        if (positiveText != null) builder.setPositiveButton(positiveText, (dialog, which) -> click(dialog, which, positive));
        if (negativeText != null) builder.setNegativeButton(negativeText, (dialog, which) -> click(dialog, which, negative));
        return builder.create();
    }

    private static void click(android.content.DialogInterface dialog, int which, View.OnClickListener listener) {
        if (listener != null) listener.onClick(((AlertDialog) dialog).getButton(which));
    }
}
