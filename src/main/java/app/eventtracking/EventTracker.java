package app.eventtracking;

import analytics2.AnalyticsTracker;

import com.google.firebase.messaging.e_2;

/**
 * The analytics tracker the DI graph hands out for event tracking (built by
 * app.deeplink7.ServiceFactory id 23); the graph only keeps a reference to it.
 */
public final class EventTracker {
    public final AnalyticsTracker analyticsTracker;

    public EventTracker(AnalyticsTracker analyticsTracker) {
        e_2.Q(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
    }
}
