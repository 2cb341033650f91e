package com.norvetec.baodian.entity;

/** A subject (app) of a "ZY" class; vip when the user has bought it. */
public class ZYSubPayBean extends SubPayBean {
    private int appID;

    public int getAppID() {
        return appID;
    }
}
