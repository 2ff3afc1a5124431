/*
 * Binds a MarketingCloudWrapper to a TrackingHolder, both fixed at construction. The class
 * declares no methods of its own for Component or UpdatePushStateUseCase.
 */
package app.marketing;

import app.push.UpdatePushStateUseCase;
import app.tracking11.TrackingHolder;

import components.Component;

public final class MarketingCloudDelegate implements Component, UpdatePushStateUseCase {
    public final MarketingCloudWrapper wrapper;
    public final TrackingHolder trackingHolder;

    public MarketingCloudDelegate(MarketingCloudWrapper marketingCloudWrapper, TrackingHolder trackingHolder) {
        this.wrapper = marketingCloudWrapper;
        this.trackingHolder = trackingHolder;
    }
}
