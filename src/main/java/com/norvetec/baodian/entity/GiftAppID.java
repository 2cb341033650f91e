package com.norvetec.baodian.entity;

/** A gift subject of a class; giftCount is how many of them the user picks. */
public class GiftAppID {
    private int appID, giftCount;
    private String name;
    private boolean sel;

    public int getAppID() {
        return appID;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public String getName() {
        return name;
    }

    public boolean getSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }
}
