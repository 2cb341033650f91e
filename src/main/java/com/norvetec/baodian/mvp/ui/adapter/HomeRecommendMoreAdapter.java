package com.norvetec.baodian.mvp.ui.adapter;

/** The link to all classes (the purchase flow). */
public class HomeRecommendMoreAdapter extends HomeTextAdapter {
    public HomeRecommendMoreAdapter() {
        super("查看全部班次 >");
    }
}
