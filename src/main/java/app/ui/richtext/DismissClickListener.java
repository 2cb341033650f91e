/*
 * Click handler that closes the dialog held by the given ActionSheetDialog, reached through its
 * static getDialog accessor.
 */
package app.ui.richtext;

import android.view.View;

import com.norvetec.baodian.utils.ActionSheetDialog;

public class DismissClickListener implements View.OnClickListener {

    public final ActionSheetDialog dialog;

    public DismissClickListener(ActionSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ActionSheetDialog.getDialog(dialog).dismiss();
    }
}
