package com.fenvatec.ksbao.modulenine.cell;

import android.view.View;

/** A question's number on the answer sheet, on the background of its state. */
public class AnswerSheetThreeCard extends MachineCell {
    @Override
    public void bindView(View view) {
        super.bindView(view);
        view.setBackgroundResource(bean.getItemBg());
    }
}
