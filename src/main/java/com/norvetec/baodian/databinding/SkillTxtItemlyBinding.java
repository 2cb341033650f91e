/*
 * Typed binding for skill_txt_itemly with no views or variables; the inflate and bind factories
 * pass that layout's id to the base class.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class SkillTxtItemlyBinding extends BaseDataBinding {
    protected SkillTxtItemlyBinding(Object component, View root) { super(component, root, 0); }
    public static SkillTxtItemlyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.skill_txt_itemly, parent, attach); }
    /**
     * Shorthand for inflating with no parent and attach false.
     */
    public static SkillTxtItemlyBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static SkillTxtItemlyBinding bind(View view) { return bind(view, R.layout.skill_txt_itemly); }
}
