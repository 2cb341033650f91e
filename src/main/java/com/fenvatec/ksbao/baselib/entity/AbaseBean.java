/*
 * Carries one item's data between lists, pages and dialogs as a plain bean: every field has a
 * getter and, except progressNum, a setter. The class is Serializable so an item can be put in an
 * Intent or Bundle as an extra, and progressNum is an observable counter so bound views update as
 * a download advances.
 */
package com.fenvatec.ksbao.baselib.entity;

import androidx.databinding.ObservableInt;

import java.io.Serializable;

/** The app's general item: what a list row, a page or a dialog shows (names, texts, ids, a download's progress). */
public class AbaseBean implements Serializable {
    /**
     * Fields start at 0, null or false and keep those values until a setter runs; nothing here
     * checks ranges or nulls.
     */
    private int id;
    private int resourceId;
    private int courseType;
    private int currentNum;
    private int allNum;
    private int catalogID;
    /**
     * longTime is a long and time a String, kept separately; neither is derived from the other
     * here.
     */
    private long longTime;
    private String name;
    private String title;
    private String content;
    private String tag;
    private String label;
    private String url;
    private String time;
    private String imgUrl;
    private String playNum;
    private String jsonData;
    private String functionPoint;
    private String strNum;
    private boolean show;
    private boolean vip;
    private boolean check;
    /**
     * Final and created with the bean, so a binding that observed it keeps seeing later values;
     * change it with getProgressNum().set(n), since there is no setter to replace it.
     */
    private final ObservableInt progressNum = new ObservableInt();

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getResourceId() { return resourceId; }
    public void setResourceId(int resourceId) { this.resourceId = resourceId; }
    public int getCourseType() { return courseType; }
    public void setCourseType(int courseType) { this.courseType = courseType; }
    public int getCurrentNum() { return currentNum; }
    public void setCurrentNum(int currentNum) { this.currentNum = currentNum; }
    public int getAllNum() { return allNum; }
    public void setAllNum(int allNum) { this.allNum = allNum; }
    public int getCatalogID() { return catalogID; }
    public void setCatalogID(int catalogID) { this.catalogID = catalogID; }
    public long getLongTime() { return longTime; }
    public void setLongTime(long longTime) { this.longTime = longTime; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getTag() { return tag; }
    public void setTag(String tag) { this.tag = tag; }
    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public String getImgUrl() { return imgUrl; }
    public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
    public String getPlayNum() { return playNum; }
    public void setPlayNum(String playNum) { this.playNum = playNum; }
    public String getJsonData() { return jsonData; }
    public void setJsonData(String jsonData) { this.jsonData = jsonData; }
    public String getFunctionPoint() { return functionPoint; }
    public void setFunctionPoint(String functionPoint) { this.functionPoint = functionPoint; }
    public String getStrNum() { return strNum; }
    public void setStrNum(String strNum) { this.strNum = strNum; }
    /**
     * The boolean getters use the is prefix, which data binding maps to the properties show, vip
     * and check.
     */
    public boolean isShow() { return show; }
    public void setShow(boolean show) { this.show = show; }
    public boolean isVip() { return vip; }
    public void setVip(boolean vip) { this.vip = vip; }
    public boolean isCheck() { return check; }
    public void setCheck(boolean check) { this.check = check; }
    /**
     * Returns the same ObservableInt every time, not a copy of its value.
     */
    public ObservableInt getProgressNum() { return progressNum; }
}
