package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class IncludeTitleBinding extends BaseDataBinding {
    protected IncludeTitleBinding(Object component, View root) { super(component, root, 0); }
    public static IncludeTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.include_title, parent, attach); }
    public static IncludeTitleBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static IncludeTitleBinding bind(View view) { return bind(view, R.layout.include_title); }
}
