/*
 * Responds to a tap on the home page exam countdown. It reads the current QuestionTimeUiBean from
 * the fragment's view model and logs a statistics event whose label depends on the stored day
 * count. It then opens the fragment's time picker anchored to the tapped view.
 * HomeTimeSelectListener handles the picker's choice and writes the day count this class reads.
 */
package app.home.callback;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.entity.QuestionTimeUiBean;
import com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragment;

import app.listener.BaseItemClickListener;
import app.cache.StatisticsManager;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class CountdownClickListener extends BaseItemClickListener {
    public final HomeTwoFragment fragment;

    @Override
    public void onItemClick(@NotNull View view, int position) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Object uiData = HomeTwoFragment.getViewModel(fragment).getUiData().getValue();
        // Both the ui data and the time bean must be present; either being null throws a
        // NullPointerException before anything is logged.
        if (uiData == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            LiveData questionTimeData = ((MainUiBean)uiData).questionTimeData;
            Intrinsics.checkExpressionValueIsNotNull(questionTimeData, "viewModel.uiData.value!!.questionTimeData");
            QuestionTimeUiBean timeBean = (QuestionTimeUiBean)questionTimeData.getValue();
            if (timeBean == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                // A day count above zero picks the icon label, and zero or a negative count picks
                // the please-set label. So a date far enough in the past to yield 0 logs the same
                // way as an unset countdown.
                if (timeBean.time.get() > 0L) {
                    StatisticsManager.getInstance().logEvent(HomeTwoFragment.getHostActivity(fragment), "新首页", "考试倒计时（图标）-新首页");
                } else {
                    StatisticsManager.getInstance().logEvent(HomeTwoFragment.getHostActivity(fragment), "新首页", "考试倒计时（请设置）-新首页");
                }

                // The picker opens after logging, whichever label was chosen.
                HomeTwoFragment.getPvTime(fragment).show(view);
            }
        }
    }

    public CountdownClickListener(HomeTwoFragment fragment) {
        super(0L, 1, null);
        this.fragment = fragment;
    }
}
