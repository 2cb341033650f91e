package com.norvetec.baodian.entity;

/** A video (type 1) or file (type 2) of a recorded lesson; its URL is empty while it is still uploading. */
public class ReviewVideoItemBean {
    public String URL;
    private String name;
    private int type;

    public String getName() { return name; }
    public int getType() { return type; }
}
