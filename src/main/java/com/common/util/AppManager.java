package com.common.util;

import com.norvetec.baodian.network.RetrofitFactory;

/** What the app as a whole does on its network's events. */
public final class AppManager {
    private static final AppManager INSTANCE = new AppManager();

    public static AppManager getInstance() {
        return INSTANCE;
    }

    /** The network is gone: the requests still under way can only fail, so they are called off. */
    public void onNetBroken() {
        RetrofitFactory.getClient().dispatcher().cancelAll();
    }
}
