package com.norvetec.baodian.mvp.ui.adapter;

import android.widget.TextView;

import com.norvetec.baodian.entity.QuestionTimeUiBean;

/** The exam countdown card: the days left, or a prompt to set the exam date. */
public class HomeCountDownAdapter extends HomeSectionAdapter<QuestionTimeUiBean> {
    public HomeCountDownAdapter(QuestionTimeUiBean bean) {
        super(bean);
    }

    @Override
    protected void bind(TextView row, QuestionTimeUiBean item) {
        row.setText(item.time.get() > 0L ? "距离考试还有 " + item.time.get() + " 天" : "考试倒计时：请设置考试时间");
    }
}
