/*
 * On a click, takes the question at the pager's current position from the shared MachinePagerBean
 * and passes it to the view model's collect. The lambda it also passes sets the favourite icon
 * from the question's qCollect.
 */
package com.fenvatec.ksbao.modulenine.view;

import com.fenvatec.ksbao.modulenine.R;
import com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean;
import com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean;

import io.reactivex.functions.Consumer;

/** Turns the favourite of the question shown on or off, and its icon with it. */
public final class FavoriteClickConsumer implements Consumer<Object> {
    private final MachineAnswerActivity activity;

    public FavoriteClickConsumer(MachineAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object click) {
        MachineQuestionBean question = MachinePagerBean.getInstance().getPagerDatas().get(activity.binding.viewPager.getCurrentItem());
        // The icon is read from the bean inside the lambda, so it shows whatever state collect
        // left there when it calls back.
        activity.getViewModel().collect(activity, question, () -> activity.binding.answerIvFavorite
                .setImageResource(question.getqCollect() ? R.mipmap.iscollection : R.mipmap.nocollection));
    }
}
