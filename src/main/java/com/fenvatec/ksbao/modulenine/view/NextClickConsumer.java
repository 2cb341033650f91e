/*
 * A click handler for the answer screen. It moves the pager one page on, bounded by the question
 * count in the shared MachinePagerBean.
 */
package com.fenvatec.ksbao.modulenine.view;

import com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean;

import io.reactivex.functions.Consumer;

/** Goes on to the next question, if there is one. */
public final class NextClickConsumer implements Consumer<Object> {
    private final MachineAnswerActivity activity;

    public NextClickConsumer(MachineAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object click) {
        int next = activity.binding.viewPager.getCurrentItem() + 1;
        // On the last question the index would run past the list, so the click does nothing.
        if (next < MachinePagerBean.getInstance().getPagerDatas().size()) {
            activity.binding.viewPager.setCurrentItem(next);
        }
    }
}
