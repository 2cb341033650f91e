package app.login.rx;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;

import io.reactivex.functions.Predicate;

/** Lets an account-check reply through when it names a known (200) or a new (201) account, and records it. */
public final class CheckUserFilter<T> implements Predicate<UserLoginBean> {
    public final LoginPresenter presenter;

    public CheckUserFilter(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean test(UserLoginBean it) {
        presenter.setStatus(it.getStatus());
        return it.getStatus() == 200 || it.getStatus() == 201;
    }
}
