/*
 * Wraps the reply in a one-item stream, moves it to the main thread and hands it to a
 * CodeLoginMapper built with the same presenter and account.
 */
package app.login.rx;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

/** A password-login reply goes on, on the main thread, the way a code login does (CodeLoginMapper). */
public final class PasswordLoginMapper implements Function<UserLoginBean, ObservableSource<String>> {
    public final LoginPresenter presenter;
    public final String account;
    public final String password;

    public PasswordLoginMapper(LoginPresenter presenter, String account, String password) {
        this.presenter = presenter;
        this.account = account;
        this.password = password;
    }

    @Override
    public ObservableSource<String> apply(UserLoginBean it) {
        // Because of the observeOn switch, CodeLoginMapper's work starts on the main thread even
        // when this mapper runs on a network thread.
        return Observable.just(it).observeOn(AndroidSchedulers.mainThread()).flatMap(new CodeLoginMapper(presenter, account));
    }
}
