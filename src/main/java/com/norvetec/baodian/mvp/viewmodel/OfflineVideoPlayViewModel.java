package com.norvetec.baodian.mvp.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The offline player's view model; the screen plays from the local file alone. */
public class OfflineVideoPlayViewModel extends ViewModel {
    private final MutableLiveData<Object> liveData = new MutableLiveData<>();

    public MutableLiveData<Object> getLiveData() {
        return liveData;
    }
}
