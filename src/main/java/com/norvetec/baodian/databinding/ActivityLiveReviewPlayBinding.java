package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ActivityLiveReviewPlayBinding extends BaseDataBinding {
    protected ActivityLiveReviewPlayBinding(Object component, View root) { super(component, root, 0); }
    public static ActivityLiveReviewPlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_live_review_play, parent, attach); }
    public static ActivityLiveReviewPlayBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityLiveReviewPlayBinding bind(View view) { return bind(view, R.layout.activity_live_review_play); }
}
