package com.norvetec.baodian.mvp.ui.adapter;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;

/** The learning-plan card (its courseType says whether the plan is pending, under way or done). */
public class HomeLearningPlanAdapter extends HomeBeanAdapter {
    public HomeLearningPlanAdapter(AbaseBean bean) {
        super(bean);
    }
}
