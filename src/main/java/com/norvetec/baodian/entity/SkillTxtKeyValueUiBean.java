package com.norvetec.baodian.entity;

/** A row of the book list: the header, a book or the all-books button; its statistics name and the page it opens. */
public class SkillTxtKeyValueUiBean {
    private boolean ch;
    private boolean shB;
    private boolean all;
    private String tagName;
    private String maiBtnName;
    private String goUrl;

    public void setCh(boolean ch) {
        this.ch = ch;
    }

    public void setShB(boolean shB) {
        this.shB = shB;
    }

    public boolean isAll() {
        return all;
    }

    public void setAll(boolean all) {
        this.all = all;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getMaiBtnName() {
        return maiBtnName;
    }

    public void setMaiBtnName(String maiBtnName) {
        this.maiBtnName = maiBtnName;
    }

    public String getGoUrl() {
        return goUrl;
    }

    public void setGoUrl(String goUrl) {
        this.goUrl = goUrl;
    }
}
