package app.home.rx;

import io.reactivex.functions.Consumer;

import l.a.c_2;

/**
 * Shared stateless instance. Only the error message is passed to c_2.b.
 */
public final class UserBuyClassesLogger<T> implements Consumer<Throwable> {
    public static final UserBuyClassesLogger INSTANCE = new UserBuyClassesLogger();

    @Override
    public final void accept(Throwable it) {
        c_2.b("整理用户购买的所有班次列表失败:  %s", it.getMessage());
    }
}
