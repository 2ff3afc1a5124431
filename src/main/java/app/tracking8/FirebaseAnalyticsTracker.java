/*
 * Tracker that holds a Firebase analytics tracker together with deep link event parameters, a user
 * bundle builder and a login status source.
 */
package app.tracking8;

import analytics2.AnalyticsTracker;

import app.analytics9.EventParams;
import app.analytics9.UserBundleBuilder;
import app.callbacks.LoginStatusSource;

import com.google.firebase.messaging.e_2;

import tracking.Tracker;

public final class FirebaseAnalyticsTracker implements Tracker {
    public final EventParams deepLinkTracker;
    public final AnalyticsTracker firebaseTracker;

    public final UserBundleBuilder mmpTracker;

    public final LoginStatusSource sessionTracker;


    /**
     * Only firebaseAnalyticsTracker goes through e_2.Q before assignment; the other three
     * arguments are stored as passed, under field names that differ from the parameter names.
     */
    public FirebaseAnalyticsTracker(AnalyticsTracker firebaseAnalyticsTracker, EventParams deepLinkEventTracker, UserBundleBuilder mmpTracker, LoginStatusSource loginStatusSource) {
        super();
        e_2.Q(firebaseAnalyticsTracker, "firebaseTracker");
        this.firebaseTracker = firebaseAnalyticsTracker;
        this.deepLinkTracker = deepLinkEventTracker;
        this.mmpTracker = mmpTracker;
        this.sessionTracker = loginStatusSource;
    }
}
