/*
 * A focusable popup holding a grid of heads built in code rather than inflated. Taps go straight
 * to the caller's item listener, which gets the position.
 */
package com.example.Views;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.PopupWindow;

/** The default heads to choose from; the item at position p is head p + 1. */
public class PickerPopup extends PopupWindow {
    public PickerPopup(Activity activity, AdapterView.OnItemClickListener listener) {
        super(new GridView(activity), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        GridView grid = (GridView) getContentView();
        // With eight items and four columns the grid has two full rows, and positions run from 0
        // to 7.
        grid.setNumColumns(4);
        String[] heads = new String[8];
        for (int i = 0; i < heads.length; i++) heads[i] = "头像" + (i + 1);
        grid.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, heads));
        grid.setOnItemClickListener(listener);
    }
}
