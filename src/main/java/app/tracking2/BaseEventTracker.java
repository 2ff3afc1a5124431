/*
 * Keeps the user bundle builder and analytics tracker given to its constructor in public final
 * fields, after passing each to e_2.Q with the name of the field it fills.
 */
package app.tracking2;

import com.google.firebase.messaging.e_2;

import analytics2.AnalyticsTracker;
import app.analytics9.UserBundleBuilder;

public final class BaseEventTracker {
    public final UserBundleBuilder baseEventDataBuilder;
    public final AnalyticsTracker firebaseTracker;

    public BaseEventTracker(UserBundleBuilder userBundleBuilder, AnalyticsTracker analyticsTracker) {
        e_2.Q(analyticsTracker, "firebaseTracker");
        e_2.Q(userBundleBuilder, "baseEventDataBuilder");
        this.firebaseTracker = analyticsTracker;
        this.baseEventDataBuilder = userBundleBuilder;
    }
}
