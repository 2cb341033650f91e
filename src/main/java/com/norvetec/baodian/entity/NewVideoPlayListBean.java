package com.norvetec.baodian.entity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

/** A chapter of a play list and its videos. */
public class NewVideoPlayListBean<T> {
    private ArrayList<T> childs;
    private transient MutableLiveData<ArrayList<T>> childList;

    public LiveData<ArrayList<T>> getChildList() {
        if (childList == null) childList = new MutableLiveData<>(childs);
        return childList;
    }
}
