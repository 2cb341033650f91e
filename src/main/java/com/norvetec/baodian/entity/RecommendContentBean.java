/*
 * Holds one recommended class for the home page list and is filled through its setters. The head
 * list and the completion flag have setters but no getters in this class.
 */
package com.norvetec.baodian.entity;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;

import java.util.ArrayList;

/** One recommended class as the home page shows it. */
public class RecommendContentBean {
    private String name;
    private String title;
    private String price;
    private String label;
    /**
     * These start as empty lists, so getRecommendTag returns a list, not null, until a setter
     * replaces it. setRecommendTag keeps the caller's own list, so later changes to that list show
     * here.
     */
    private ArrayList<AbaseBean> recommendTag = new ArrayList<>();
    private ArrayList<AbaseBean> recommendHead = new ArrayList<>();
    private boolean completion;
    private int buyCount;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public ArrayList<AbaseBean> getRecommendTag() {
        return recommendTag;
    }

    public void setRecommendTag(ArrayList<AbaseBean> recommendTag) {
        this.recommendTag = recommendTag;
    }

    public void setRecommendHead(ArrayList<AbaseBean> recommendHead) {
        this.recommendHead = recommendHead;
    }

    public void setCompletion(boolean completion) {
        this.completion = completion;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }
}
