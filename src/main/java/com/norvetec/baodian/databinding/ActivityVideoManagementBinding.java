package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ActivityVideoManagementBinding extends BaseDataBinding {
    protected ActivityVideoManagementBinding(Object component, View root) { super(component, root, 0); }
    public static ActivityVideoManagementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_video_management, parent, attach); }
    public static ActivityVideoManagementBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityVideoManagementBinding bind(View view) { return bind(view, R.layout.activity_video_management); }
}
