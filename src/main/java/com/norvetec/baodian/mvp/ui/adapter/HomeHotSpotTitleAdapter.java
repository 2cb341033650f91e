package com.norvetec.baodian.mvp.ui.adapter;

/** The title of the hot events. */
public class HomeHotSpotTitleAdapter extends HomeTextAdapter {
    public HomeHotSpotTitleAdapter() {
        super("热门活动");
    }
}
