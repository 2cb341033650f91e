/*
 * Shared error consumer that swallows every throwable without logging or rethrowing it.
 */
package app.home.rx;

import io.reactivex.functions.Consumer;

public final class NoOpErrorConsumer<T> implements Consumer<Throwable> {
    public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer();

    @Override
    public final void accept(Throwable throwable) {
    }
}
