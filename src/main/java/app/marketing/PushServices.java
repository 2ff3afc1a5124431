/*
 * Pairs a TrackingManager with a MarketingCloudWrapper. Only the wrapper goes through e_2.Q before
 * both are stored.
 */
package app.marketing;

import tracking.TrackingManager;

public final class PushServices {
    public final TrackingManager pushService;
    public final MarketingCloudWrapper marketingCloudWrapper;

    public PushServices(TrackingManager trackingManager, MarketingCloudWrapper marketingCloudWrapper) {
        com.google.firebase.messaging.e_2.Q(marketingCloudWrapper, "marketingCloudWrapper");
        this.pushService = trackingManager;
        this.marketingCloudWrapper = marketingCloudWrapper;
    }
}
