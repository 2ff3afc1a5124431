package app.usertracking;

import app.analytics10.AdjustTracker;
import app.callbacks.LoginStatusSource;
import app.tracking.WishlistTracker;
import app.tracking10.EventParams;

/**
 * Holds the marketing and analytics trackers, the user's tracking and login state, the wishlist
 * tracker and the MMP tracker with its event data, as the DI builds it (app.deeplink.MultiProvider
 * id 4). No graph of this version asks for it and no member of it is read.
 */
public final class UserTrackingCoordinator {
    public final app.marketing.AnalyticsTracker marketingTracker;
    public final app.analytics6.AnalyticsTracker analyticsTracker;
    public final UserTrackingState trackingState;
    public final LoginStatusSource loginStatusSource;
    public final WishlistTracker wishlistTracker;
    public final AdjustTracker mmpTracker;
    public final EventParams mmpDataMapper;

    public UserTrackingCoordinator(app.marketing.AnalyticsTracker marketingTracker, app.analytics6.AnalyticsTracker analyticsTracker,
                                   UserTrackingState trackingState, LoginStatusSource loginStatusSource, WishlistTracker wishlistTracker,
                                   AdjustTracker mmpTracker, EventParams mmpDataMapper) {
        this.marketingTracker = marketingTracker;
        this.analyticsTracker = analyticsTracker;
        this.trackingState = trackingState;
        this.loginStatusSource = loginStatusSource;
        this.wishlistTracker = wishlistTracker;
        this.mmpTracker = mmpTracker;
        this.mmpDataMapper = mmpDataMapper;
    }
}
