package app.notifications;

/**
 * Handles the app's notification events; PassthroughHandler lets them through unchanged.
 */
public interface NotificationHandler {
}
