/*
 * Holds the base event data builder and the analytics tracker passed in at construction; the class
 * has no methods of its own, so callers read these public fields directly.
 */
package events.tracking;

import com.google.firebase.messaging.e_2;

import analytics2.AnalyticsTracker;

import app.analytics9.UserBundleBuilder;

/**
 * Tracker for Firebase events.
 */
public final class EventTracker {
    public final AnalyticsTracker firebaseTracker;
    public final UserBundleBuilder eventDataBuilder;

    public EventTracker(UserBundleBuilder baseEventDataBuilder, AnalyticsTracker firebaseTracker) {
        e_2.Q(baseEventDataBuilder, "baseEventDataBuilder");
        e_2.Q(firebaseTracker, "firebaseTracker");
        this.eventDataBuilder = baseEventDataBuilder;
        this.firebaseTracker = firebaseTracker;
    }
}
