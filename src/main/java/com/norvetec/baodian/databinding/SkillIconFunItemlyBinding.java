package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class SkillIconFunItemlyBinding extends BaseDataBinding {
    protected SkillIconFunItemlyBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static SkillIconFunItemlyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.skill_icon_fun_itemly, root, attachToRoot);
    }

    public static SkillIconFunItemlyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SkillIconFunItemlyBinding bind(View view) {
        return bind(view, R.layout.skill_icon_fun_itemly);
    }
}
