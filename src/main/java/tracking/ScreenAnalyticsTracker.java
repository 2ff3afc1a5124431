package tracking;

import analytics2.AnalyticsTracker;

/**
 * The screen-view analytics tracker of the DI's provider table (app.callbacks.SwitchingProvider
 * case 24); it keeps the app's analytics tracker it reports through.
 */
public final class ScreenAnalyticsTracker {
    public final AnalyticsTracker analyticsTracker;

    public ScreenAnalyticsTracker(AnalyticsTracker analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }
}
