package app.home.callback;

import io.reactivex.functions.Consumer;

import l.a.c_2;

public final class TaskChainErrorLogger<T> implements Consumer<Throwable> {

    public static final TaskChainErrorLogger<Object> instance = new TaskChainErrorLogger<>();

    /**
     * The throwable is discarded. Every error yields the same fixed text.
     */
    @Override
    public final void accept(Throwable error) {
        c_2.b("任务链出错");
    }

}
