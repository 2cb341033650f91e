/*
 * Dispatches taps on the question page by view id. The set and set-time buttons both open the
 * fragment's settings popup, anchored at the tapped view. The recharge area logs a statistics
 * event and launches VipPurchaseLauncher, but only when the question time state's right name
 * equals a fixed label. Any other id is ignored.
 */
package app.home.callback;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.entity.QuestionTimeUiBean;
import com.norvetec.baodian.mvp.ui.fragment.QuestionFragment;

import app.cache.StatisticsManager;
import app.listener.BaseItemClickListener;
import app.ui.richtext.VipPurchaseLauncher;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class QuestionClickListener extends BaseItemClickListener {

    public final QuestionFragment fragment;

    public QuestionClickListener(QuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(@NotNull View view, int position) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        switch (view.getId()) {
            case R.id.qstion_btn_set: {
                QuestionFragment.getSettingsPopup(fragment).show(view);
                break;
            }
            case R.id.qstion_btn_settime: {
                QuestionFragment.getSettingsPopup(fragment).show(view);
                break;
            }
            case R.id.qstion_rl_recharge: {
                // A missing UI value makes the recharge tap do nothing, while a missing question
                // time value inside it throws.
                MainUiBean value = QuestionFragment.getViewModel(fragment).getUiData().getValue();
                if(value != null) {
                    LiveData<QuestionTimeUiBean> questionTimeData = value.questionTimeData;
                    Intrinsics.checkExpressionValueIsNotNull(questionTimeData, "questionTimeData");
                    QuestionTimeUiBean questionTimeUiBean = questionTimeData.getValue();
                    if(questionTimeUiBean == null) Intrinsics.throwNpe();
                    String rightName = questionTimeUiBean.rightName.get();
                    // areEqual compares null-safely, so a null right name simply skips the
                    // purchase.
                    if(Intrinsics.areEqual(rightName, "充值购买")) {
                        StatisticsManager.getInstance().logEvent(QuestionFragment.getHost(fragment),
                                "充值购买-题库页", "充值购买-题库页");
                        // An empty Intent is passed, so the launcher receives no extras from this
                        // tap.
                        VipPurchaseLauncher.launch(QuestionFragment.getHost(fragment), new Intent());
                    }
                }

                break;
            }
            default: {
                break;
            }
        }
    }

}
