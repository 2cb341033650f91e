/*
 * Handles a tap on the question page popup ad. It logs a statistics event labelled with the ad's
 * inner sign plus a popup suffix, then hands the ad to the main activity's advertisementJump.
 */
package app.home.callback;

import android.view.View;

import com.norvetec.baodian.entity.ADSItemBeans;
import com.norvetec.baodian.mvp.ui.fragment.QuestionFragment;

import app.cache.StatisticsManager;

public final class PopupAdClickListener implements View.OnClickListener {
    public final QuestionHolder owner;
    public final ADSItemBeans ad;

    @Override
    public final void onClick(View it) {
        StatisticsManager.getInstance().logEvent(QuestionFragment.getMainActivity(owner.fragment), "题库页", ad.getInnerSign() + "-弹窗（进入）");
        QuestionFragment.getMainActivity(owner.fragment).advertisementJump(ad);
    }

    public PopupAdClickListener(QuestionHolder owner, ADSItemBeans ad) {
        this.owner = owner;
        this.ad = ad;
    }
}
