/*
 * A one-row section showing a single bean as its title over its content.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;

/** The study report card. */
public class HomeStudyReportAdapter extends HomeBeanAdapter {
    public HomeStudyReportAdapter(AbaseBean bean) {
        super(bean);
    }
}
