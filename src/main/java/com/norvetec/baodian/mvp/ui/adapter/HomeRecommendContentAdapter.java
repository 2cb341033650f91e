/*
 * Renders each recommended class as a single three-line text row.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import android.widget.TextView;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.entity.RecommendContentBean;

import java.util.ArrayList;

/** The recommended classes: name, label and tags, price. */
public class HomeRecommendContentAdapter extends HomeSectionAdapter<RecommendContentBean> {
    public HomeRecommendContentAdapter(ArrayList<RecommendContentBean> data) {
        super(data);
    }

    @Override
    protected void bind(TextView row, RecommendContentBean item) {
        StringBuilder text = new StringBuilder(item.getName()).append('\n').append(item.getLabel());
        // Each tag's name follows a " · " separator on the label line; with tags A and B the line
        // reads "label · A · B".
        for (AbaseBean tag : item.getRecommendTag()) text.append(" · ").append(tag.getName());
        // The price goes on its own line after a yuan sign.
        row.setText(text.append("\n¥").append(item.getPrice()));
    }
}
