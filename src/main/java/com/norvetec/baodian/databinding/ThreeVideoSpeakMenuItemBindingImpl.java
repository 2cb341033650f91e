/*
 * Single-root three_video_speak_menu_item binding: the root's tag is cleared, the root goes to
 * setRootTag, and invalidateAll is called last.
 */
package com.norvetec.baodian.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ThreeVideoSpeakMenuItemBindingImpl extends ThreeVideoSpeakMenuItemBinding {
    public ThreeVideoSpeakMenuItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
