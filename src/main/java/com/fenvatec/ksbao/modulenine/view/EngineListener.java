/*
 * Reacts to clicks on the answer sheet's Tangram cells, but only cells of type AnswerSheetThree.
 * Their bean name is compared with each question's title number in the shared MachinePagerBean,
 * and the index of a match goes to finishAnswerSheetActivity.
 */
package com.fenvatec.ksbao.modulenine.view;

import android.view.View;

import com.fenvatec.ksbao.modulenine.cell.MachineCell;
import com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean;
import com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.support.SimpleClickSupport;

import java.util.List;

/** The answer sheet's clicks: a question's number hands that question's position back to the exam. */
public final class EngineListener extends SimpleClickSupport {
    private final AnswerSheetActivity activity;

    public EngineListener(AnswerSheetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void defaultClick(View targetView, BaseCell cell, int eventType) {
        if (!"AnswerSheetThree".equals(cell.stringType)) return;
        List<MachineQuestionBean> questions = MachinePagerBean.getInstance().getPagerDatas();
        // Example: a cell named "5" whose question sits at index 4 passes 4 to the activity.
        for (int i = 0; i < questions.size(); i++) {
            if (questions.get(i).getTitleNumber().equals(((MachineCell) cell).bean.getName())) {
                activity.finishAnswerSheetActivity(i);
            }
        }
    }
}
