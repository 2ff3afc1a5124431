/*
 * Groups an analytics tracker and an A/B test event tracker in one immutable holder, so both can
 * be handed to other code as a single dependency.
 */
package app.analytics9;

import app.abtest.ABTestEventTracker;
import analytics2.AnalyticsTracker;

public final class AnalyticsDependencies {
    public final AnalyticsTracker firebaseTracker;
    public final ABTestEventTracker trackingUserBundleHelper;

    public AnalyticsDependencies(AnalyticsTracker firebaseTracker, ABTestEventTracker trackingUserBundleHelper) {
        this.firebaseTracker = firebaseTracker;
        this.trackingUserBundleHelper = trackingUserBundleHelper;
    }
}
