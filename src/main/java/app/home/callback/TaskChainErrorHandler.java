package app.home.callback;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * 任务链异常捕获器，仅记录日志。
 */
public final class TaskChainErrorHandler implements Consumer<Throwable> {

    /**
     * 全局单例，不携带额外状态
     */
    public static final TaskChainErrorHandler INSTANCE = new TaskChainErrorHandler();

    @Override
    public final void accept(Throwable e) {
        Timber.e("任务链错误");
    }
}
