package com.norvetec.baodian.entity;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;

import java.util.List;

/** The server's question-bank page for a user: its tiles, popup ads, recharge label and the booking's price and buy page. */
public class QuestionIndexBean {
    public List<AbaseBean> tiles;
    public List<ADSItemBeans> ads;
    public String rightName;
    public String price;
    public String buyUrl;
}
