/*
 * Static helper that forwards each message to Timber at debug level.
 */
package logging.core;

import timber.log.Timber;

/** The app's debug log. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(String message) {
        Timber.d(message);
    }
}
