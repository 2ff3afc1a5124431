package app.tracking7;

import analytics2.AnalyticsTracker;

import com.google.firebase.messaging.e_2;

/**
 * The account banner's tracker: wraps the one AnalyticsTracker passed in, like AccountTracker.
 */
public final class AccountBannerTracker {
    public final AnalyticsTracker tracker;

    public AccountBannerTracker(AnalyticsTracker analyticsTracker) {
        e_2.Q(analyticsTracker, "firebaseTracker");
        this.tracker = analyticsTracker;
    }
}
