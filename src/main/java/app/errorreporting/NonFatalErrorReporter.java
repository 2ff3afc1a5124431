package app.errorreporting;

import app.tracking.NonFatalErrorTracker;

import com.google.firebase.messaging.e_2;

/**
 * The non-fatal error tracker the DI graph hands out for error reporting (built by
 * app.deeplink7.ServiceFactory id 24); the product-list mapper (ErrorHandlerHolder) holds it as its error handler.
 */
public final class NonFatalErrorReporter implements handlers.ErrorHandler {
    public final NonFatalErrorTracker nonFatalErrorTracker;

    public NonFatalErrorReporter(NonFatalErrorTracker nonFatalErrorTracker) {
        e_2.Q(nonFatalErrorTracker, "nonFatalErrorTracker");
        this.nonFatalErrorTracker = nonFatalErrorTracker;
    }

    /** Keeps no replacement for corrupt data: the corruption goes on to the caller. */
    @Override
    public Object onCorruption(androidx.datastore.core.CorruptionException corruptionException) {
        throw new java.io.UncheckedIOException(corruptionException);
    }
}
