package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class FragmentHomeBinding extends BaseDataBinding {
    protected FragmentHomeBinding(Object component, View root) { super(component, root, 0); }
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.fragment_home, parent, attach); }
    public static FragmentHomeBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentHomeBinding bind(View view) { return bind(view, R.layout.fragment_home); }
}
