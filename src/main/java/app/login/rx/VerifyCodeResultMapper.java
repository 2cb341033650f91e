/*
 * Maps the code-request reply to the server's message text, so the chain downstream only sees a
 * string. One shared INSTANCE serves every chain, since the mapper holds no state.
 */
package app.login.rx;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** The text shown for the code request: the server's message. */
public final class VerifyCodeResultMapper implements Function<UserLoginBean, ObservableSource<String>> {
    public static final VerifyCodeResultMapper INSTANCE = new VerifyCodeResultMapper();

    @Override
    public ObservableSource<String> apply(UserLoginBean it) {
        return Observable.just(it.getMsg());
    }
}
