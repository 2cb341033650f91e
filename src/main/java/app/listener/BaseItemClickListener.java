package app.listener;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An item click that passes on at most one click per interval (a quick double tap opens one page).
 * A subclass overrides onSingleItemClick, or onItemClick to take every click.
 */
public abstract class BaseItemClickListener implements ItemClickListener {
    private final long interval;
    private long lastClick = Long.MIN_VALUE / 2;

    public BaseItemClickListener(long interval) {
        this.interval = interval;
    }

    /** Kotlin's default-argument form: bit 0 of mask leaves the interval at its default. */
    public BaseItemClickListener(long interval, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 500L : interval);
    }

    public BaseItemClickListener() {
        this(500L);
    }

    @Override
    public void onItemClick(View view, int position) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick >= interval) {
            lastClick = now;
            onSingleItemClick(view, position);
        }
    }

    public void onSingleItemClick(View view, int position) {
    }
}
