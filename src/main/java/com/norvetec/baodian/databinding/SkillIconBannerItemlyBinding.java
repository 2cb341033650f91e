/*
 * Typed binding for skill_icon_banner_itemly that declares no views or variables; inflate and bind
 * forward that layout's id to the base class's generic versions.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class SkillIconBannerItemlyBinding extends BaseDataBinding {
    protected SkillIconBannerItemlyBinding(Object component, View root) { super(component, root, 0); }
    /**
     * The one-argument inflate below calls this with parent null and attach false.
     */
    public static SkillIconBannerItemlyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.skill_icon_banner_itemly, parent, attach); }
    public static SkillIconBannerItemlyBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static SkillIconBannerItemlyBinding bind(View view) { return bind(view, R.layout.skill_icon_banner_itemly); }
}
