package com.norvetec.baodian.entity;

/** A subject (book) of a single-book class; vip when the user has bought it. */
public class SubPayBean {
    private int id;
    private String name, endTime;
    private boolean vip, sel;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEndTime() {
        return endTime;
    }

    public boolean isVip() {
        return vip;
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }
}
