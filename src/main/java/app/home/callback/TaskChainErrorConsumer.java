package app.home.callback;

import io.reactivex.functions.Consumer;

import l.a.c_2;

public final class TaskChainErrorConsumer<T> implements Consumer<Throwable> {

    public static final TaskChainErrorConsumer<Object> instance = new TaskChainErrorConsumer<>();

    /**
     * The throwable itself is dropped. Only a fixed text is passed on.
     */
    @Override
    public final void accept(Throwable error) {
        c_2.b("任务链出错");
    }

}
