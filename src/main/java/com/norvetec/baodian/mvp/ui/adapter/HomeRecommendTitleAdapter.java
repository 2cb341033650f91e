package com.norvetec.baodian.mvp.ui.adapter;

/** The title of the recommended classes. */
public class HomeRecommendTitleAdapter extends HomeTextAdapter {
    public HomeRecommendTitleAdapter() {
        super("推荐班次");
    }
}
