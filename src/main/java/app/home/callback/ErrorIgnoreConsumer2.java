package app.home.callback;

import io.reactivex.functions.Consumer;

/**
 * Error handler that drops every Throwable. It holds no state, so the shared INSTANCE can be
 * reused.
 */
public final class ErrorIgnoreConsumer2<T> implements Consumer<Throwable> {

	public static final ErrorIgnoreConsumer2 INSTANCE = new ErrorIgnoreConsumer2();

	@Override
	public final void accept(Throwable t) {
	}
}
