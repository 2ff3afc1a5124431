/*
 * Holds one AnalyticsTracker in firebaseTracker and does nothing else with it.
 */
package app.promotion3;

import analytics2.AnalyticsTracker;

import com.google.firebase.messaging.e_2;

public final class FirebaseTrackerOwner {
    public final AnalyticsTracker firebaseTracker;

    public FirebaseTrackerOwner(AnalyticsTracker analyticsTracker) {
        e_2.Q(analyticsTracker, "firebaseTracker");
        this.firebaseTracker = analyticsTracker;
    }
}
