package app.home.callback;

import io.reactivex.functions.Consumer;

/**
 * 任务链异常捕获器，仅记录日志。
 */
public final class TaskChainErrorLogger implements Consumer<Throwable> {

    /**
     * 全局单例，不携带额外状态
     */
    public static final TaskChainErrorLogger INSTANCE = new TaskChainErrorLogger();

    @Override
    public final void accept(Throwable e) {
        l.a.c_2.b("任务链错误");
    }
}
