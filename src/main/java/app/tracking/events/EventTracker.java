package app.tracking.events;

/**
 * A tracker of the user's events that the dependency graph hands around by this one type
 * (UserEventTracker, app.analytics6.AnalyticsHub).
 */
public interface EventTracker {
}
