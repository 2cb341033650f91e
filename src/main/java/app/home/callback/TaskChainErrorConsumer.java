package app.home.callback;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class TaskChainErrorConsumer<T> implements Consumer<Throwable> {

    public static final TaskChainErrorConsumer<Object> instance = new TaskChainErrorConsumer<>();

    /**
     * The throwable itself is dropped. Only a fixed text is passed on.
     */
    @Override
    public final void accept(Throwable error) {
        Timber.e("任务链出错");
    }

}
