/*
 * Supplies shared RxJava error handlers that log a fixed message through Timber at error level and
 * do not rethrow the throwable.
 */
package app.home.callback;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * 任务链异常捕获器，仅记录日志。
 */
public final class TaskChainErrorLogger<T> implements Consumer<Throwable> {

    public static final TaskChainErrorLogger ERROR = new TaskChainErrorLogger("任务链错误");

    public static final TaskChainErrorLogger<Object> WENT_WRONG = new TaskChainErrorLogger<>("任务链出错");

    private final String text;

    /**
     * The private constructor limits the instances to ERROR and WENT_WRONG.
     */
    private TaskChainErrorLogger(String text) {
        this.text = text;
    }

    @Override
    public final void accept(Throwable e) {
        Timber.e(text);
    }
}
