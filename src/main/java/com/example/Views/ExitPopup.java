/*
 * A focusable, full-width popup inflated from popup_exit. The clean, refresh and exit buttons all
 * get the one listener, so the caller must switch on the clicked view's id to act.
 */
package com.example.Views;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.yingedu.hushizj.Activity.R;

/** The back-key menu: clean the cache, refresh the page, exit. */
public class ExitPopup extends PopupWindow {
    public ExitPopup(Activity activity, View.OnClickListener listener) {
        super(View.inflate(activity, R.layout.popup_exit, null), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        for (int id : new int[]{R.id.btn_main_clean_data, R.id.btn_main_refresh, R.id.btn_exit}) {
            getContentView().findViewById(id).setOnClickListener(listener);
        }
    }
}
