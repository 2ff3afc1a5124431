/*
 * Holds one AnalyticsTracker and hands it out through getLogger.
 */
package app.tracking11;

import analytics2.AnalyticsTracker;

import com.google.firebase.messaging.e_2;

public final class TrackingHolder {
    public final AnalyticsTracker firebaseTracker;

    public TrackingHolder(AnalyticsTracker firebaseTracker) {
        e_2.Q(firebaseTracker, "firebaseTracker");
        this.firebaseTracker = firebaseTracker;
    }

    /** The tracker under the name the login entrance reads. */
    public final AnalyticsTracker getLogger() {
        return this.firebaseTracker;
    }
}
