/*
 * Turns an upstream status into the SMS verification-code request. The phone number, the validate
 * value and a fixed agent code go in a map to getUserCodeNew, which is subscribed on io and
 * observed on the main thread.
 */
package app.login.rx;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/** Asks the server to send a verification code by SMS to the phone number. */
public final class VerifyCodeMapper implements Function<Integer, ObservableSource<UserLoginBean>> {
    public final LoginPresenter presenter;
    public final String num;
    public final String validate;

    public VerifyCodeMapper(LoginPresenter presenter, String num, String validate) {
        this.presenter = presenter;
        this.num = num;
        this.validate = validate;
    }

    @Override
    public ObservableSource<UserLoginBean> apply(Integer status) {
        // The status passed to apply is not read; each call builds a fresh map from the fields
        // alone.
        Map<String, Object> map = new HashMap<>();
        map.put("userName", num);
        map.put("validate", validate);
        // The agent code is the same for every request.
        map.put("agentCode", "YOUR_AGENT_CODE");
        return presenter.getNetWorkManager().getUserCodeNew("https://user.service.example/api/user/sendVerifyCode", map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
