package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class FragmentPersonalBinding extends BaseDataBinding {
    protected FragmentPersonalBinding(Object component, View root) { super(component, root, 0); }
    public static FragmentPersonalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.fragment_personal, parent, attach); }
    public static FragmentPersonalBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentPersonalBinding bind(View view) { return bind(view, R.layout.fragment_personal); }
}
