/*
 * A focusable, full-width popup as tall as its content, inflated from popup_avatar. The gallery
 * and default-head buttons share the caller's listener, which tells them apart by view id.
 */
package com.example.Views;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.yingedu.hushizj.Activity.R;

/** The avatar menu: a picture from the gallery, or a default head. */
public class AvatarPopup extends PopupWindow {
    public AvatarPopup(Activity activity, View.OnClickListener listener) {
        super(View.inflate(activity, R.layout.popup_avatar, null), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        getContentView().findViewById(R.id.btn_head_gallery).setOnClickListener(listener);
        getContentView().findViewById(R.id.btn_head_default).setOnClickListener(listener);
    }
}
