/*
 * Keeps the AnalyticsTracker it is given in a public final field, after passing it to e_2.Q under
 * the label firebaseTracker.
 */
package app.tracking7;

import analytics2.AnalyticsTracker;

import com.google.firebase.messaging.e_2;

public final class CheckoutTracker {
    public final AnalyticsTracker tracker;

    public CheckoutTracker(AnalyticsTracker analyticsTracker) {
        e_2.Q(analyticsTracker, "firebaseTracker");
        this.tracker = analyticsTracker;
    }
}
