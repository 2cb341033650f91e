/*
 * Typed binding for three_video_speak_menu_item that holds no views or variables; its factories
 * forward the layout's resource id to the base class's inflate and bind.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ThreeVideoSpeakMenuItemBinding extends BaseDataBinding {
    protected ThreeVideoSpeakMenuItemBinding(Object component, View root) { super(component, root, 0); }
    public static ThreeVideoSpeakMenuItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.three_video_speak_menu_item, parent, attach); }
    /**
     * Leaves the inflated view unattached, since parent is null and attach is false.
     */
    public static ThreeVideoSpeakMenuItemBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ThreeVideoSpeakMenuItemBinding bind(View view) { return bind(view, R.layout.three_video_speak_menu_item); }
}
