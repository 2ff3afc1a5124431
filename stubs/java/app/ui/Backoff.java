// Stand-in for Firebase Crashlytics' session settings (no registry here serves Crashlytics) under the
// app's merged name app.ui.Backoff: the three limits of the default settings, held as given.
package app.ui;

public final class Backoff {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;
    public final int maxRetries;

    public Backoff(int maxCustomExceptionEvents, int maxCompleteSessionsCount, int maxRetries) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
        this.maxRetries = maxRetries;
    }
}
