package app.home.rx;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Shared stateless instance. Only the error message is passed to Timber.e.
 */
public final class RecommendErrorLogger<T> implements Consumer<Throwable> {
    public static final RecommendErrorLogger INSTANCE = new RecommendErrorLogger();

    @Override
    public final void accept(Throwable it) {
        Timber.e("整理首页推荐班次数据出错:  %s", it.getMessage());
    }
}
