package app.buy.presenter;

import com.norvetec.baodian.mvp.ui.activity.UserBuyActivity;

/** Base of the buy screen's presenter. */
public class BasePresenter {
    public BasePresenter(UserBuyActivity activity) {
    }
}
