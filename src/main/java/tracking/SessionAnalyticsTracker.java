package tracking;

import analytics2.AnalyticsTracker;

/**
 * The session analytics tracker of the DI's provider table (app.callbacks.SwitchingProvider case
 * 25); it keeps the app's analytics tracker it reports through.
 */
public final class SessionAnalyticsTracker {
    public final AnalyticsTracker analyticsTracker;

    public SessionAnalyticsTracker(AnalyticsTracker analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }
}
