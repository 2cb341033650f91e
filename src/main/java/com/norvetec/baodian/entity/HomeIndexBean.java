package com.norvetec.baodian.entity;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;

import java.util.List;

/** The server's home-page sections for a user. */
public class HomeIndexBean {
    public List<ADSItemBeans> banner;
    public List<ADSItemBeans> ads;
    public List<AbaseBean> hotEvents;
    public AbaseBean studyReport;
    public AbaseBean learningPlan;
    public AbaseBean orderAddress;
    public AbaseBean live;
    /** The exam date the user picked (as posted), or "". */
    public String examTime;
    public boolean buy;
    /** Whether the user has taken the placement test. */
    public boolean tested;
    public int pagerType;
}
