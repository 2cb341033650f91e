package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ActivityLiveReviewBinding extends BaseDataBinding {
    protected ActivityLiveReviewBinding(Object component, View root) { super(component, root, 0); }
    public static ActivityLiveReviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_live_review, parent, attach); }
    public static ActivityLiveReviewBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityLiveReviewBinding bind(View view) { return bind(view, R.layout.activity_live_review); }
}
