/*
 * Shared no-op error consumer: accept drops every Throwable, so a subscription given INSTANCE does
 * nothing on error.
 */
package app.home.callback;

import io.reactivex.functions.Consumer;

public final class ErrorIgnoreConsumer<T> implements Consumer<Throwable> {
    public static final ErrorIgnoreConsumer INSTANCE = new ErrorIgnoreConsumer();

    @Override
    public final void accept(Throwable it) {
    }
}
