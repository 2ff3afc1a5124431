package favorites;

import analytics2.AnalyticsTracker;

import promotion.PromotionTracker;

/**
 * The favourite designers slider's tracker: its "see all" clicks go out as promotions through
 * [analytics], its designer filter chips as analytics events through [analyticsTracker].
 */
public final class FavDesignerProductTrackerImpl implements FavDesignerProductTracker {
    public final PromotionTracker analytics;
    public final AnalyticsTracker analyticsTracker;

    public FavDesignerProductTrackerImpl(PromotionTracker analytics, AnalyticsTracker analyticsTracker) {
        this.analytics = analytics;
        this.analyticsTracker = analyticsTracker;
    }
}
