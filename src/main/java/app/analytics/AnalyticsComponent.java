package app.analytics;

/**
 * The component app.di4.Dependencies keeps as its analytics part (the session component is one).
 * No member is called through this type.
 */
public interface AnalyticsComponent {
}
