package app.ui.richtext;

import android.view.View;

import com.norvetec.baodian.utils.ActionSheetDialog;

/**
 * Click handler for one action-sheet row that calls the item's callback with the row position,
 * then dismisses the sheet's dialog, so the callback runs while the dialog is still showing.
 */
public class SheetItemClickListener implements View.OnClickListener {
    public final ActionSheetDialog dialog;
    public final int position;
    public final ActionSheetDialog.SheetItem item;

    public SheetItemClickListener(ActionSheetDialog dialog, ActionSheetDialog.SheetItem item, int position) {
        this.dialog = dialog;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        item.onClick(position);
        ActionSheetDialog.getDialog(dialog).dismiss();
    }
}
