package com.norvetec.baodian.entity;

/** A medical book: its name and its page. */
public class DataTxtItem {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
