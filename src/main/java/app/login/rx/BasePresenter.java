package app.login.rx;

import com.norvetec.baodian.mvp.ui.activity.NewLoginActivity;
import com.norvetec.baodian.network.NetWorkManager;
import com.norvetec.baodian.network.RetrofitFactory;

/** Base of the login screen's presenter: hands out the account service. */
public class BasePresenter {
    private final NetWorkManager netWorkManager = RetrofitFactory.create(NetWorkManager.class);

    public BasePresenter(NewLoginActivity activity) {
    }

    public NetWorkManager getNetWorkManager() {
        return netWorkManager;
    }
}
