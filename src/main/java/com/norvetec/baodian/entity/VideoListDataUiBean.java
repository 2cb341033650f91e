package com.norvetec.baodian.entity;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

/** What the video list shows: the videos to pick from. */
public class VideoListDataUiBean {
    private final MutableLiveData<ArrayList<VideoListItemBean>> searchList = new MutableLiveData<>();

    public MutableLiveData<ArrayList<VideoListItemBean>> getSearchList() { return searchList; }
}
