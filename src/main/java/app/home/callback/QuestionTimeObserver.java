package app.home.callback;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.QuestionTimeUiBean;
import com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragment;

import java.util.Collections;

/** Shows the exam countdown on the home page. */
public final class QuestionTimeObserver implements Observer<QuestionTimeUiBean> {
    public final HomeTwoFragment homeFragment;

    public QuestionTimeObserver(HomeTwoFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onChanged(QuestionTimeUiBean bean) {
        HomeTwoFragment.getCountDownAdapter(homeFragment).setNewData(Collections.singletonList(bean));
    }
}
