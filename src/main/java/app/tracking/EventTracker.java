package app.tracking;

/**
 * Event tracker of the service container. The container only keeps a reference to it.
 */
public final class EventTracker {
}
