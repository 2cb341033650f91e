package com.fenvatec.ksbao.baselib.entity;

/** A general list entry (a page, a tile, a tag): what each list sets of it. */
public class AbaseBean {
    private String imgUrl;
    private boolean vip;
    private int resourceId;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }
}
