package com.norvetec.baodian.entity;

import androidx.databinding.ObservableBoolean;

/** The playback screen's state: previous/next PPT page, more than one page, file style of the list. */
public class LiveReviewPlayUiBean {
    private final ObservableBoolean pre = new ObservableBoolean();
    private final ObservableBoolean next = new ObservableBoolean();
    private final ObservableBoolean pptImgsSize = new ObservableBoolean();
    private final ObservableBoolean fileStyle = new ObservableBoolean();

    public ObservableBoolean isPre() { return pre; }
    public ObservableBoolean isNext() { return next; }
    public ObservableBoolean pptImgsSize() { return pptImgsSize; }
    public ObservableBoolean isFileStyle() { return fileStyle; }
}
