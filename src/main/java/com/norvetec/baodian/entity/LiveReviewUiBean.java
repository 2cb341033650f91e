/*
 * Holds the state of the list of recorded lessons. The title and flags are observable fields,
 * which a bound layout follows, and the lessons sit in a LiveData, which observers follow. Each
 * holder is final and made once, so callers set values inside it instead of replacing it.
 */
package com.norvetec.baodian.entity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

/** What the list of recorded lessons shows: title, right button, empty state and the lessons. */
public class LiveReviewUiBean {
    private final ObservableField<String> tabTitle = new ObservableField<>();
    private final ObservableBoolean showRightBtn = new ObservableBoolean();
    private final ObservableBoolean showEmpty = new ObservableBoolean();
    /**
     * This starts with no value, so observers receive nothing until a list is posted.
     */
    private final MutableLiveData<ArrayList<LiveReviewItemBean>> liveList = new MutableLiveData<>();

    public ObservableField<String> getTabTitle() { return tabTitle; }
    public ObservableBoolean getShowRightBtn() { return showRightBtn; }
    public ObservableBoolean getShowEmpty() { return showEmpty; }
    public MutableLiveData<ArrayList<LiveReviewItemBean>> getLiveList() { return liveList; }
}
