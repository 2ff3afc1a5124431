/*
 * Holds a single AnalyticsTracker, stored after it is passed to e_2.Q with the label
 * "firebaseTracker".
 */
package app.tracking.firebase;

import analytics2.AnalyticsTracker;

import com.google.firebase.messaging.e_2;

public final class FirebaseTrackerHolder {

    public final AnalyticsTracker firebaseTracker;

    public FirebaseTrackerHolder(AnalyticsTracker analyticsTracker) {
        e_2.Q(analyticsTracker, "firebaseTracker");
        this.firebaseTracker = analyticsTracker;
    }
}
