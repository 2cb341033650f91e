/*
 * Dagger members injector for GuideViewModel. It holds three providers, and injectMembers pulls
 * one value from each and assigns it to the view model's repository, userInfoCache and config
 * fields. The static inject methods can also be called on their own to set a single field without
 * the providers.
 */
package app.home.rx;

import app.cache.ACache;
import app.cache.FunctionPointUtil;
import app.cache.UserInfoCache;

import com.norvetec.baodian.mvp.viewmodel.GuideViewModel;

import javax.inject.Provider;

public final class GuideViewModelInjector implements dagger.MembersInjector<GuideViewModel> {
    public final Provider<ACache> repositoryProvider;

    public final Provider<UserInfoCache> userInfoCacheProvider;

    public final Provider<FunctionPointUtil> configProvider;

    public GuideViewModelInjector(Provider<ACache> mRepositoryProvider, Provider<UserInfoCache> mUserInfoCacheProvider, Provider<FunctionPointUtil> mConfigProvider) {
        this.repositoryProvider = mRepositoryProvider;
        this.userInfoCacheProvider = mUserInfoCacheProvider;
        this.configProvider = mConfigProvider;
    }

    /**
     * Factory used in place of the constructor; each call builds a new injector around the given
     * providers.
     */
    public static dagger.MembersInjector<GuideViewModel> create(Provider<ACache> mRepositoryProvider, Provider<UserInfoCache> mUserInfoCacheProvider, Provider<FunctionPointUtil> mConfigProvider) {
        return new GuideViewModelInjector(mRepositoryProvider, mUserInfoCacheProvider, mConfigProvider);
    }

    @Override
    public void injectMembers(GuideViewModel instance) {
        // Provider.get is called afresh on every injection, so whether instances are shared
        // between view models depends on each provider's scope.
        injectRepository(instance, this.repositoryProvider.get());
        injectUserInfoCache(instance, this.userInfoCacheProvider.get());
        injectConfig(instance, this.configProvider.get());
    }

    public static void injectRepository(GuideViewModel instance, ACache aCache) {
        instance.repository = aCache;
    }

    public static void injectUserInfoCache(GuideViewModel instance, UserInfoCache userInfoCache) {
        instance.userInfoCache = userInfoCache;
    }

    public static void injectConfig(GuideViewModel instance, FunctionPointUtil functionPointUtil) {
        instance.config = functionPointUtil;
    }
}
