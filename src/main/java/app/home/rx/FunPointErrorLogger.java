package app.home.rx;

import io.reactivex.functions.Consumer;

import l.a.c_2;

/**
 * Shared stateless instance. Only the error message is passed to c_2.b.
 */
public final class FunPointErrorLogger<T> implements Consumer<Throwable> {
    public static final FunPointErrorLogger INSTANCE = new FunPointErrorLogger();

    @Override
    public final void accept(Throwable it) {
        c_2.b("整理题库页功能点列表数据失败:  %s", it.getMessage());
    }
}
