package com.fenvatec.ksbao.modulethree.di;

import com.fenvatec.ksbao.modulethree.model.network.NetRepository;
import com.fenvatec.ksbao.modulethree.model.network.NetService;
import com.norvetec.baodian.network.RetrofitFactory;

/** Module three's injector, written in place of a generated Dagger component: hands each repository its service. */
public final class AppComponentHolder {
    private static final AppComponentHolder INSTANCE = new AppComponentHolder();

    public static AppComponentHolder getInstance() {
        return INSTANCE;
    }

    /** The component is the holder itself. */
    public AppComponentHolder getComponent() {
        return this;
    }

    public void inject(NetRepository repository) {
        repository.setNetService(RetrofitFactory.create(NetService.class));
    }
}
