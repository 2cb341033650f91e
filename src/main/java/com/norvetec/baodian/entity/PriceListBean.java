/*
 * Carries one class of the price list and the choices the buy screen makes on it. getChoicePrice
 * turns whichever choice is set into the price text. It checks selName first, then zySelName, so a
 * set selName wins; with neither set, the size of userSelBean decides. The other lists and maps
 * start empty rather than null, so callers can add to them straight away.
 */
package com.norvetec.baodian.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One class (班次) of the price list, with what the buy screen's branches pick; sent on to payment as JSON. */
public class PriceListBean {
    private int appID;
    private String appVer;
    private String name;
    private boolean singleBook, zySingleBook, groupsPay, groupsPayNew, zySelVisible;
    private List<Integer> bookSubList = new ArrayList<>(), bookZYSubList = new ArrayList<>();
    private List<String> selGroupsList = new ArrayList<>(), selGroupsKMameList = new ArrayList<>();
    /**
     * The LinkedHashMap keeps the order the choices were put in, but getChoicePrice uses only its
     * size.
     */
    private Map<String, WSZPBuyBean.ChildsBean> userSelBean = new LinkedHashMap<>();
    private List<SubPayBean> subList = new ArrayList<>();
    private List<ZYSubPayBean> subAppList = new ArrayList<>();
    private int isVip, fixedEndTime, minNum, maxNum;
    /**
     * vipEndTime starts as "0" and the two price texts as empty strings until data fills them.
     */
    private String subEndTime, subPrice, vipEndTime = "0", yuanJia = "", gouMaiJia = "";
    /**
     * Keyed by group size as text, for example "3". getChoicePrice reads each inner map only for
     * its "price" entry.
     */
    private Map<String, Map<String, String>> priceInfo = new LinkedHashMap<>();
    private List<WSZPBuyBean> selAppList = new ArrayList<>();
    private WSZPBuyBean.ChildsBean currentInfo;
    private List<String> selName, zySelName;

    public int getAppID() {
        return appID;
    }

    public String getAppVer() {
        return appVer;
    }

    public String getName() {
        return name;
    }

    public boolean isSingleBook() {
        return singleBook;
    }

    public boolean isZYSingleBook() {
        return zySingleBook;
    }

    public boolean isGroupsPay() {
        return groupsPay;
    }

    public boolean isGroupsPayNew() {
        return groupsPayNew;
    }

    public boolean isZYSelVisible() {
        return zySelVisible;
    }

    public List<Integer> getBookSubList() {
        return bookSubList;
    }

    public void setBookSubList(List<Integer> bookSubList) {
        this.bookSubList = bookSubList;
    }

    public List<Integer> getBookZYSubList() {
        return bookZYSubList;
    }

    public void setBookZYSubList(List<Integer> bookZYSubList) {
        this.bookZYSubList = bookZYSubList;
    }

    public List<String> getSelGroupsList() {
        return selGroupsList;
    }

    public List<String> getSelGroupsKMameList() {
        return selGroupsKMameList;
    }

    public Map<String, WSZPBuyBean.ChildsBean> getUserSelBean() {
        return userSelBean;
    }

    public List<SubPayBean> getSubList() {
        return subList;
    }

    public List<ZYSubPayBean> getSubAppList() {
        return subAppList;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setSubEndTime(String subEndTime) {
        this.subEndTime = subEndTime;
    }

    public String getSubPrice() {
        return subPrice;
    }

    public int getFixedEndTime() {
        return fixedEndTime;
    }

    public String getVipEndTime() {
        return vipEndTime;
    }

    public Map<String, Map<String, String>> getPriceInfo() {
        return priceInfo;
    }

    public List<WSZPBuyBean> getSelAppList() {
        return selAppList;
    }

    public WSZPBuyBean.ChildsBean getCurrentInfo() {
        return currentInfo;
    }

    public int getMinNum() {
        return minNum;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public List<String> getSelName() {
        return selName;
    }

    public void setSelName(List<String> selName) {
        this.selName = selName;
    }

    public List<String> getZYSelName() {
        return zySelName;
    }

    public void setZYSelName(List<String> zySelName) {
        this.zySelName = zySelName;
    }

    public String getYuanJia() {
        return yuanJia;
    }

    public String getGouMaiJia() {
        return gouMaiJia;
    }

    /**
     * The price of what the buy screen chose, by its rule: one subject at the subject price, the ZY
     * subjects at the subject price each (four with multiple choice at the bundle price), a group
     * at its size's price, anything else at the bundle price.
     */
    public String getChoicePrice() {
        // One chosen subject gives "￥" plus subPrice. Two or more give the bundle price gouMaiJia
        // as it is. An empty selName also gives gouMaiJia, because its size is not 1.
        if (selName != null) return selName.size() == 1 ? "￥" + subPrice : gouMaiJia;
        if (zySelName != null) {
            int k = zySelName.size();
            if (k == 4 && zySelVisible) return gouMaiJia;
            // A null or empty subPrice counts as 0. For example, subPrice "30" with three subjects
            // gives "￥90.0", because the double product keeps its decimal in the text. A
            // non-numeric subPrice makes parseDouble throw NumberFormatException.
            return "￥" + Double.parseDouble(subPrice == null || subPrice.isEmpty() ? "0" : subPrice) * k;
        }
        // Looks up the price for the number of picked groups; two entries read priceInfo.get("2").
        // No picks, or no entry for that size, fall back to gouMaiJia. An entry without "price"
        // returns null.
        Map<String, String> info = priceInfo.get("" + userSelBean.size());
        return userSelBean.isEmpty() || info == null ? gouMaiJia : info.get("price");
    }
}
