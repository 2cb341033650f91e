package app.home.callback;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragment;

/** The purchase state: a user who has bought a class sees no recommended classes. */
public final class IsBuyObserver implements Observer<Boolean> {
    public final HomeTwoFragment fragment;

    public IsBuyObserver(HomeTwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean isBuy) {
        boolean show = !Boolean.TRUE.equals(isBuy);
        HomeTwoFragment.getRecommendTitleAdapter(fragment).setVisible(show);
        HomeTwoFragment.getRecommendContentAdapter(fragment).setVisible(show);
        HomeTwoFragment.getRecommendMoreAdapter(fragment).setVisible(show);
    }
}
