package screentracking;

import analytics2.AnalyticsTracker;

import app.analytics9.UserBundleBuilder;

/**
 * Screen-event tracker of the DI graph (designer.ProviderPair's default case): sends screen events
 * through the analytics tracker with the user bundle. The graph only builds and hands it on.
 */
public final class ScreenEventTracker {
    public final UserBundleBuilder bundleBuilder;
    public final AnalyticsTracker analyticsTracker;

    public ScreenEventTracker(UserBundleBuilder bundleBuilder, AnalyticsTracker analyticsTracker) {
        this.bundleBuilder = bundleBuilder;
        this.analyticsTracker = analyticsTracker;
    }
}
