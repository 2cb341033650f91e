package app.home.callback;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragment;

import java.util.Collections;

/** Shows the study report card, or hides it when the server sends none. */
public final class StudyReportObserver implements Observer<AbaseBean> {
    public final HomeTwoFragment fragment;

    public StudyReportObserver(HomeTwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(AbaseBean bean) {
        HomeTwoFragment.getStudyReportAdapter(fragment).setNewData(bean == null ? null : Collections.singletonList(bean));
    }
}
