/*
 * Builds the login screen's network calls on BasePresenter's network manager: password login,
 * verification-code login, a free-user request, agent info, and a user check that leads into
 * sending a code. Each method only assembles a parameter map and an Observable, and nothing runs
 * until the caller subscribes. The status field, set from outside through setStatus, gates
 * loginByCode, and the login mappers use getActivity for navigation and logging.
 */
package app.login.rx;

import com.blankj.utilcode.util.EncryptUtils;
import com.norvetec.baodian.entity.AgumentBean;
import com.norvetec.baodian.entity.FreeUserBean;
import com.norvetec.baodian.mvp.ui.activity.NewLoginActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.Map;

public final class LoginPresenter extends BasePresenter {
    /**
     * Read only by loginByCode. Its initial 0, before any setStatus call, makes loginByCode return
     * a fixed message.
     */
    public int status;
    @NotNull
    public final NewLoginActivity activity;

    public LoginPresenter(@NotNull NewLoginActivity newLoginActivity) {
        super(newLoginActivity);
        Intrinsics.checkParameterIsNotNull(newLoginActivity, "context");
        this.activity = newLoginActivity;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    @NotNull
    public final Observable<String> loginByPassword(@NotNull String code, @NotNull String num) {
        Intrinsics.checkParameterIsNotNull(code, "code");
        Intrinsics.checkParameterIsNotNull(num, "num");
        Map<String, Object> map = new HashMap<>();
        map.put("username", num);
        map.put("password", code);
        map.put("clientType", "Android\u539f\u751f");
        map.put("userAgent", "client_android");
        // This chain both subscribes and observes on the io scheduler, so PasswordLoginMapper runs
        // off the main thread. The password goes into the map unchanged, unlike loginByCode, which
        // hashes the code.
        Observable observable = this.getNetWorkManager().getUserCodeNew("https://user.service.example/api/user/userlogin", map).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).flatMap(new PasswordLoginMapper(this, num, code));
        Intrinsics.checkExpressionValueIsNotNull(observable, "netWorkManager.getUserCo\u2026      }\n                }");
        return observable;
    }

    @NotNull
    public final Observable<String> loginByCode(@NotNull String code, @NotNull String num) {
        Intrinsics.checkParameterIsNotNull(code, "code");
        Intrinsics.checkParameterIsNotNull(num, "num");
        // Only status 200 falls out of the switch to the request below. Status 201 emits the
        // string "201", and any other value, including the initial 0, emits a fixed message
        // without a network call.
        switch (this.status) {
            default: {
                Observable observable = Observable.just("\u8bf7\u91cd\u65b0\u83b7\u53d6\u9a8c\u8bc1\u7801");
                Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.just(\"\u8bf7\u91cd\u65b0\u83b7\u53d6\u9a8c\u8bc1\u7801\")");
                return observable;
            }
            case 201: {
                Observable observable = Observable.just("201");
                Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.just(\"201\")");
                return observable;
            }
            case 200: 
        }
        Map<String, Object> map = new HashMap<>();
        map.put("userName", num);
        map.put("verifyCode", code);
        // The code is sent twice: raw as verifyCode and as an MD5 hex string under password.
        String encrypted = EncryptUtils.encryptMD5ToString(code);
        Intrinsics.checkExpressionValueIsNotNull(encrypted, "EncryptUtils.encryptMD5ToString(code)");
        map.put("password", encrypted);
        map.put("agentCode", "YOUR_AGENT_CODE");
        map.put("clientType", "Android\u539f\u751f");
        // observeOn the main thread is needed because CodeLoginMapper starts activities and
        // finishes screens.
        Observable observable = this.getNetWorkManager().getUserCodeNew("https://user.service.example/api/user/codelogin", map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap(new CodeLoginMapper(this, num));
        Intrinsics.checkExpressionValueIsNotNull(observable, "netWorkManager.getUserCo\u2026                        }");
        return observable;
    }

    @NotNull
    public final Observable<FreeUserBean> requestFreeUser() {
        Map<String, Object> map = new HashMap<>();
        map.put("agentCode", "YOUR_AGENT_CODE");
        map.put("clientType", "Android\u539f\u751f");
        // Unlike the login calls, no schedulers are applied here or in requestAgentInfo, so the
        // caller chooses the threads.
        Observable<FreeUserBean> observable = this.getNetWorkManager().freeUser("https://user.service.example/api/user/freeFegist", map);
        Intrinsics.checkExpressionValueIsNotNull(observable, "netWorkManager.freeUser(\u2026pi/user/freeFegist\", map)");
        return observable;
    }

    @NotNull
    public final NewLoginActivity getActivity() {
        return this.activity;
    }

    public final int getStatus() {
        return this.status;
    }

    @NotNull
    public final Observable<AgumentBean> requestAgentInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("AgentUrl", "agent.service.example");
        map.put("client", "Android\u539f\u751f");
        map.put("agentCode", "YOUR_AGENT_CODE");
        Observable<AgumentBean> observable = this.getNetWorkManager().getAgentInfo("https://activity.service.example/api/agentInfo/getAgentInfo", map);
        Intrinsics.checkExpressionValueIsNotNull(observable, "netWorkManager.getAgentInfo(C\u2026tInfo/getAgentInfo\", map)");
        return observable;
    }

    @NotNull
    public final Observable<String> checkUser(@NotNull String validate, @NotNull String num) {
        Intrinsics.checkParameterIsNotNull(validate, "validate");
        Intrinsics.checkParameterIsNotNull(num, "num");
        Map<String, Object> map = new HashMap<>();
        map.put("userName", num);
        map.put("agentCode", "YOUR_AGENT_CODE");
        // The steps run in order. CheckUserFilter can drop the reply, so nothing is emitted.
        // Otherwise CheckUserMapper, then VerifyCodeMapper with the number and validate value,
        // then VerifyCodeResultMapper turn it into the final string.
        Observable observable = this.getNetWorkManager().getCheckUserNew("https://user.service.example/api/user/checkUser", map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).filter(new CheckUserFilter<>(this)).flatMap(new CheckUserMapper(this)).flatMap(new VerifyCodeMapper(this, num, validate)).flatMap(VerifyCodeResultMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(observable, "netWorkManager.getCheckU\u2026      }\n                }");
        return observable;
    }
}
