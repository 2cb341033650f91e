package com.norvetec.baodian.di.component;

import app.cache.ACache;
import app.cache.FunctionPointUtil;
import app.cache.UserInfoCache;
import app.home.rx.GuideViewModelInjector;

import com.norvetec.baodian.mvp.viewmodel.GuideViewModel;

/** The app's injector, written in place of a generated Dagger component: fills the {@code @Inject} fields of what it is handed. */
public final class AppComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public AppComponent build() {
            return new AppComponent();
        }
    }

    public void inject(GuideViewModel viewModel) {
        GuideViewModelInjector.create(ACache::getInstance, UserInfoCache::getInstance, FunctionPointUtil::new).injectMembers(viewModel);
    }
}
