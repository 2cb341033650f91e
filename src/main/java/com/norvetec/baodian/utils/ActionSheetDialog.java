/*
 * Collects named choices through chained addSheetItem calls and, on show, builds a vertical list
 * of text rows with the cancel row last, in a dialog placed at the bottom of the window. Each
 * choice row's click listener receives this sheet, its item and the item's 1-based position. The
 * cancel row's listener receives the sheet, and such listeners reach the dialog through the static
 * getDialog. show must run before getDialog returns anything but null.
 */
package com.norvetec.baodian.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.ui.richtext.DismissClickListener;
import app.ui.richtext.SheetItemClickListener;

/** A list of choices over a cancel button, at the bottom of the screen. */
public class ActionSheetDialog {
    private final Context context;
    private final List<SheetItem> items = new ArrayList<>();
    /**
     * Created anew on each show, so a second show replaces the reference to the first dialog.
     */
    private Dialog dialog;

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog addSheetItem(String name, OnSheetItemClickListener listener) {
        items.add(new SheetItem(name, listener));
        return this;
    }

    public void show() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < items.size(); i++) {
            TextView row = row(items.get(i).name);
            // Positions start at 1: the first choice passes 1, the third passes 3.
            row.setOnClickListener(new SheetItemClickListener(this, items.get(i), i + 1));
            layout.addView(row);
        }
        // The cancel text is written here as a fixed string, not taken from a resource.
        TextView cancel = row("取消");
        cancel.setOnClickListener(new DismissClickListener(this));
        layout.addView(cancel);
        dialog = new Dialog(context);
        dialog.setContentView(layout);
        // A Dialog has its window as soon as it is constructed; bottom gravity is what places the
        // sheet at the foot of the screen.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    private TextView row(String text) {
        TextView row = new TextView(context);
        row.setText(text);
        row.setGravity(Gravity.CENTER);
        // The padding is in pixels, 32 above and below, so its size on screen varies with density.
        row.setPadding(0, 32, 0, 32);
        return row;
    }

    public static Dialog getDialog(ActionSheetDialog sheet) {
        return sheet.dialog;
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    public static class SheetItem {
        final String name;
        final OnSheetItemClickListener listener;

        SheetItem(String name, OnSheetItemClickListener listener) {
            this.name = name;
            this.listener = listener;
        }

        /**
         * Hands the position it is given to the listener unchanged.
         */
        public void onClick(int position) {
            listener.onClick(position);
        }
    }
}
