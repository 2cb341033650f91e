package app.home.rx;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Shared stateless instance. Only the error message is passed to Timber.e.
 */
public final class UserBuyClassesLogger<T> implements Consumer<Throwable> {
    public static final UserBuyClassesLogger INSTANCE = new UserBuyClassesLogger();

    @Override
    public final void accept(Throwable it) {
        Timber.e("整理用户购买的所有班次列表失败:  %s", it.getMessage());
    }
}
