package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class ActivityLiveReviewPlayBinding extends BaseDataBinding {
    protected ActivityLiveReviewPlayBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ActivityLiveReviewPlayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.activity_live_review_play, root, attachToRoot);
    }

    public static ActivityLiveReviewPlayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLiveReviewPlayBinding bind(View view) {
        return bind(view, R.layout.activity_live_review_play);
    }
}
