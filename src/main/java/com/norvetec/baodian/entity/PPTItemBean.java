package com.norvetec.baodian.entity;

/** A PPT page of a recorded lesson: its image. */
public class PPTItemBean {
    private String imgUrl;

    public String getImgUrl() { return imgUrl; }
}
