/*
 * Gives skill_icon_fun_itemly a typed binding with no views or variables of its own; its static
 * factories differ only in how the layout is reached.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class SkillIconFunItemlyBinding extends BaseDataBinding {
    protected SkillIconFunItemlyBinding(Object component, View root) { super(component, root, 0); }
    public static SkillIconFunItemlyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.skill_icon_fun_itemly, parent, attach); }
    public static SkillIconFunItemlyBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    /**
     * Binds an existing view against skill_icon_fun_itemly's id instead of inflating one.
     */
    public static SkillIconFunItemlyBinding bind(View view) { return bind(view, R.layout.skill_icon_fun_itemly); }
}
