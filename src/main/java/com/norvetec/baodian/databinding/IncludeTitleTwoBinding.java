package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class IncludeTitleTwoBinding extends BaseDataBinding {
    protected IncludeTitleTwoBinding(Object component, View root) { super(component, root, 0); }
    public static IncludeTitleTwoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.include_title_two, parent, attach); }
    public static IncludeTitleTwoBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static IncludeTitleTwoBinding bind(View view) { return bind(view, R.layout.include_title_two); }
}
