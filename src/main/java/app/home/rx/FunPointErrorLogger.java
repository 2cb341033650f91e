package app.home.rx;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Shared stateless instance. Only the error message is passed to Timber.e.
 */
public final class FunPointErrorLogger<T> implements Consumer<Throwable> {
    public static final FunPointErrorLogger INSTANCE = new FunPointErrorLogger();

    @Override
    public final void accept(Throwable it) {
        Timber.e("整理题库页功能点列表数据失败:  %s", it.getMessage());
    }
}
