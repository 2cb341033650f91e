package app.home.rx;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Shared stateless instance. Only the throwable's message reaches Timber.e, not its stack trace.
 */
public final class UserBuyClassesFailLogger<T> implements Consumer<Throwable> {
    public static final UserBuyClassesFailLogger INSTANCE = new UserBuyClassesFailLogger();

    @Override
    public final void accept(Throwable it) {
        Timber.e("整理用户购买的所有班次列表失败111111111111:  %s", it.getMessage());
    }
}
