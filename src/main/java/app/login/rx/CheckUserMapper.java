/*
 * Drops the reply and emits the status that CheckUserFilter stored on the presenter, so it must
 * come after that filter in the chain or it emits a stale status.
 */
package app.login.rx;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** Goes on from the account check with the status it recorded. */
public final class CheckUserMapper implements Function<UserLoginBean, ObservableSource<Integer>> {
    public final LoginPresenter presenter;

    public CheckUserMapper(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ObservableSource<Integer> apply(UserLoginBean it) {
        return Observable.just(presenter.getStatus());
    }
}
