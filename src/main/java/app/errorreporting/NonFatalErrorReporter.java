package app.errorreporting;

import app.tracking.NonFatalErrorTracker;

import com.google.firebase.messaging.e_2;

/**
 * The non-fatal error tracker the DI graph hands out for error reporting (built by
 * app.deeplink7.ServiceFactory id 24); the graph only keeps a reference to it.
 */
public final class NonFatalErrorReporter {
    public final NonFatalErrorTracker nonFatalErrorTracker;

    public NonFatalErrorReporter(NonFatalErrorTracker nonFatalErrorTracker) {
        e_2.Q(nonFatalErrorTracker, "nonFatalErrorTracker");
        this.nonFatalErrorTracker = nonFatalErrorTracker;
    }
}
