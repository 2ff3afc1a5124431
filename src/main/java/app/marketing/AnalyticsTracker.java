package app.marketing;

/**
 * The marketing-cloud tracker as the DI hands it to app.usertracking.UserTrackingCoordinator
 * (app.deeplink.MultiProvider id 4); nothing calls a member of it.
 */
public interface AnalyticsTracker {
}
