package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class FragmentSkillBinding extends BaseDataBinding {
    protected FragmentSkillBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static FragmentSkillBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.fragment_skill, root, attachToRoot);
    }

    public static FragmentSkillBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSkillBinding bind(View view) {
        return bind(view, R.layout.fragment_skill);
    }
}
