package com.norvetec.baodian.mvp.ui.adapter;

/** The link below the hot events. */
public class HomeHotSpotMoreAdapter extends HomeTextAdapter {
    public HomeHotSpotMoreAdapter() {
        super("更多活动 >");
    }
}
