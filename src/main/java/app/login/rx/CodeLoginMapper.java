/*
 * Handles the server reply to a verification-code login inside LoginPresenter.loginByCode's
 * flatMap. A non-200 reply is passed on as the server's message. A 200 reply stores the account
 * and user info, records the login, opens the next screen and emits a success message. The
 * presenter supplies the activity for every navigation and logging call, so this must run on the
 * main thread, which loginByCode arranges with observeOn.
 */
package app.login.rx;

import app.cache.AppCache;
import app.cache.StatisticsManager;
import app.cache.UserInfoCache;
import app.config.constants.FeatureFlags;
import app.ui.richtext.ActivityStackManager;
import app.ui.richtext.LoginGuard;

import com.blankj.utilcode.util.StringUtils;
import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.norvetec.baodian.mvp.ui.activity.GuideActivity;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CodeLoginMapper<T, R> implements Function {
    public final String account;
    public final LoginPresenter presenter;

    @NotNull
    public final Observable<String> apply(@NotNull UserLoginBean userLoginBean) {
        Intrinsics.checkParameterIsNotNull(userLoginBean, "it");
        // On failure nothing is cached or saved, and the message is the only item emitted.
        if (userLoginBean.getStatus() != 200) {
            return Observable.just(userLoginBean.getMsg());
        }
        AppCache.getInstance().put("USER_ID", this.account);
        UserLoginBean.UserLoginInfo userInfo = userLoginBean.getData();
        Intrinsics.checkExpressionValueIsNotNull(userInfo, "userInfo");
        // The phone number comes from the typed account rather than the reply, and the user is
        // marked as not a tourist before caching.
        userInfo.setUserPhone(this.account);
        userInfo.setTourist(false);
        UserInfoCache userInfoCache = UserInfoCache.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(userInfoCache, "UserInfoCache.getInstance()");
        userInfoCache.setUserInfo(userInfo);
        // save follows setUserInfo, so it runs on the updated info.
        UserInfoCache.getInstance().save();
        LoginGuard.getInstance(this.presenter.getActivity()).onLoginSuccess();
        StatisticsManager.getInstance().logEvent(this.presenter.getActivity(), "快捷登录", "");
        UserLoginBean.UserLoginInfo userLoginInfo = userLoginBean.getData();
        Intrinsics.checkExpressionValueIsNotNull(userLoginInfo, "it.data");
        // A non-empty app name opens MainActivity, or GuideActivity while the guide flag is not
        // yet set. An empty one only finishes the quick-login activity by name.
        if (!StringUtils.isEmpty(userLoginInfo.getAppEName())) {
            if (FeatureFlags.INSTANCE.hasSeenGuide()) {
                android.content.Intent intent = new android.content.Intent(this.presenter.getActivity(), MainActivity.class);
                this.presenter.getActivity().startActivity(intent);
            } else {
                android.content.Intent intent = new android.content.Intent(this.presenter.getActivity(), GuideActivity.class);
                this.presenter.getActivity().startActivity(intent);
            }
        } else {
            ActivityStackManager.INSTANCE.finishActivity("QuickLoginActivity");
        }
        com.common.util.AppManager.getInstance().onNetBroken();
        StatisticsManager.getInstance().logAction(this.presenter.getActivity(), "", "登录/注册(成功)");
        return Observable.just("登录成功！");
    }

    @Override
    public Object apply(Object o) {
        return apply((UserLoginBean) o);
    }

    public CodeLoginMapper(LoginPresenter presenter, String account) {
        this.presenter = presenter;
        this.account = account;
    }
}
