/*
 * Gives typed access to three views of the activity_video_chapter_list layout: an empty-state
 * TextView, a ListView and a title TextView. The concrete subclass maps them from the root and
 * passes them to the protected constructor in that order. inflate and bind forward the layout id
 * to BaseDataBinding.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import com.norvetec.baodian.R;

public abstract class ActivityVideoChapterListBinding extends BaseDataBinding {
    public final TextView chapterEmpty;
    public final ListView chapterList;
    public final TextView chapterTitle;
    protected ActivityVideoChapterListBinding(Object component, View root, TextView chapterEmpty, ListView chapterList, TextView chapterTitle) {
        super(component, root, 0);
        this.chapterEmpty = chapterEmpty;
        this.chapterList = chapterList;
        this.chapterTitle = chapterTitle;
    }
    public static ActivityVideoChapterListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_video_chapter_list, parent, attach); }
    public static ActivityVideoChapterListBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityVideoChapterListBinding bind(View view) { return bind(view, R.layout.activity_video_chapter_list); }
}
