package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class ActivityVideoChapterListBinding extends BaseDataBinding {
    protected ActivityVideoChapterListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ActivityVideoChapterListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.activity_video_chapter_list, root, attachToRoot);
    }

    public static ActivityVideoChapterListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityVideoChapterListBinding bind(View view) {
        return bind(view, R.layout.activity_video_chapter_list);
    }
}
