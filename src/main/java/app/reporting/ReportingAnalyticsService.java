package app.reporting;

/**
 * The analytics reporting service the application hands to the app graph (config4.AppDependencies'
 * newAnalyticsService, DependencyProvider id 1); the graph only provides it, no member of it is
 * called.
 */
public final class ReportingAnalyticsService {
}
