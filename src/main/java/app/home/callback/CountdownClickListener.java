package app.home.callback;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.entity.QuestionTimeUiBean;
import com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragment;

import app.base.BaseItemClickListener;
import app.cache.StatisticsManager;
import g.l.b.F;
import j.d.a.d_2;

/**
 * Logs which countdown state was tapped, then opens the time picker whatever that state is.
 */
public final class CountdownClickListener extends BaseItemClickListener {
    public final HomeTwoFragment fragment;

    @Override
    public void onItemClick(@d_2 View view, int position) {
        F.f(view, "view");
        // A null uiData or time bean stops the handler before any event is logged or the picker
        // opens.
        Object uiData = HomeTwoFragment.getViewModel(fragment).getUiData().getValue();
        if (uiData == null) {
            F.f();
            throw null;
        } else {
            LiveData questionTimeData = ((MainUiBean)uiData).questionTimeData;
            F.a(questionTimeData, "viewModel.uiData.value!!.questionTimeData");
            QuestionTimeUiBean timeBean = (QuestionTimeUiBean)questionTimeData.getValue();
            if (timeBean == null) {
                F.f();
                throw null;
            } else {
                // A positive day count counts as a countdown already set. Zero or negative logs
                // the "please set" event instead.
                if (timeBean.time.get() > 0L) {
                    StatisticsManager.getInstance().onEvent(HomeTwoFragment.getMainActivity(fragment), "新首页", "考试倒计时（图标）-新首页");
                } else {
                    StatisticsManager.getInstance().onEvent(HomeTwoFragment.getMainActivity(fragment), "新首页", "考试倒计时（请设置）-新首页");
                }

                // This runs after either event.
                HomeTwoFragment.getPvTime(fragment).a(view);
            }
        }
    }

    public CountdownClickListener(HomeTwoFragment fragment) {
        super(0L, 1, null);
        this.fragment = fragment;
    }
}
