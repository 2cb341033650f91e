/*
 * Handles the last button by moving the answer pager one page back from its current item.
 */
package com.fenvatec.ksbao.modulenine.view;

import io.reactivex.functions.Consumer;

/** Goes back to the previous question, if there is one. */
public final class LastClickConsumer implements Consumer<Object> {
    private final MachineAnswerActivity activity;

    public LastClickConsumer(MachineAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object click) {
        int current = activity.binding.viewPager.getCurrentItem();
        // At position 0 nothing happens, so the pager is never asked for -1.
        if (current > 0) {
            activity.binding.viewPager.setCurrentItem(current - 1);
        }
    }
}
