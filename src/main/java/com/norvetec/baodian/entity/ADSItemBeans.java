package com.norvetec.baodian.entity;

/** A banner or popup ad: its title, picture and the page it opens. */
public class ADSItemBeans {
    private String title;
    private String imgUrl;
    private String url;
    private String sign;
    private String innerSign;

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getSign() {
        return sign;
    }

    public String getInnerSign() {
        return innerSign;
    }
}
