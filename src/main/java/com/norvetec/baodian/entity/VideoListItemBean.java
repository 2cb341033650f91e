package com.norvetec.baodian.entity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

/**
 * A video of a play list: selectable for caching unless it is already in the downloads, tagged once
 * downloaded; how much of it the user has watched (percent).
 */
public class VideoListItemBean {
    private String videoCode;
    private String name;
    private final ObservableBoolean canSel = new ObservableBoolean(true);
    private final ObservableBoolean hasDownTag = new ObservableBoolean();
    private final ObservableInt watched = new ObservableInt();

    public String getVideoCode() { return videoCode; }
    public String getName() { return name; }
    public ObservableBoolean getCanSel() { return canSel; }
    public ObservableBoolean getHasDownTag() { return hasDownTag; }
    public ObservableInt getWatched() { return watched; }
}
