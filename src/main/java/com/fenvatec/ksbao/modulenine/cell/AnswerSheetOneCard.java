/*
 * Binds the answer sheet's legend cell. It fills the second and third labels with the bean's page
 * texts, then gives all three labels their own colour from the bean.
 */
package com.fenvatec.ksbao.modulenine.cell;

import android.view.View;
import android.widget.TextView;

import com.fenvatec.ksbao.modulenine.R;

/** The answer sheet's legend: three labels, each in the colour of its state. */
public class AnswerSheetOneCard extends MachineCell {
    @Override
    public void bindView(View view) {
        super.bindView(view);
        // This runs after super.bindView, so these texts replace the textStr2 and textStr3 that
        // the base put in the same views. The colours set below override the textColor that show
        // applies.
        show(view, R.id.text2, bean.getPageSecondText());
        show(view, R.id.text3, bean.getPageThirdText());
        ((TextView) view.findViewById(R.id.name)).setTextColor(bean.getPageFirstTextColor());
        ((TextView) view.findViewById(R.id.text2)).setTextColor(bean.getItemBg());
        ((TextView) view.findViewById(R.id.text3)).setTextColor(bean.getPageSecondBg());
    }
}
