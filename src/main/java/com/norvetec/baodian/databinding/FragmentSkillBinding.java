package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class FragmentSkillBinding extends BaseDataBinding {
    protected FragmentSkillBinding(Object component, View root) { super(component, root, 0); }
    public static FragmentSkillBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.fragment_skill, parent, attach); }
    public static FragmentSkillBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentSkillBinding bind(View view) { return bind(view, R.layout.fragment_skill); }
}
