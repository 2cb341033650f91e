package app.login.rx;

import android.app.Activity;

import com.norvetec.baodian.network.NetWorkManager;
import com.norvetec.baodian.network.RetrofitFactory;

/** Base of the screens' presenters: hands out the app's service. */
public class BasePresenter {
    private final NetWorkManager netWorkManager = RetrofitFactory.create(NetWorkManager.class);

    public BasePresenter(Activity activity) {
    }

    public NetWorkManager getNetWorkManager() {
        return netWorkManager;
    }
}
