package com.fenvatec.ksbao.modulenine.model.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The mock exam under way, shared by its screens and the answer page's binding variable: the questions,
 * the page mode (0 answering, 1 reviewing) and the seconds the answering took.
 */
public class MachinePagerBean {
    private static MachinePagerBean instance = new MachinePagerBean();
    private List<MachineQuestionBean> pagerDatas = new ArrayList<>();
    private int pageMode;
    public long lExamTime;

    public static MachinePagerBean getInstance() {
        return instance;
    }

    public static void cleanData() {
        instance = new MachinePagerBean();
    }

    public List<MachineQuestionBean> getPagerDatas() {
        return pagerDatas;
    }

    public void setPagerDatas(List<MachineQuestionBean> pagerDatas) {
        this.pagerDatas = pagerDatas;
    }

    public int getPageMode() {
        return pageMode;
    }

    public void setPageMode(int pageMode) {
        this.pageMode = pageMode;
    }
}
