package app.metrics;

/**
 * Metrics tracker of the service container. The container only keeps a reference to it.
 */
public final class MetricsTracker {
}
