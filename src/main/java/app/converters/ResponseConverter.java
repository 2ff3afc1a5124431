package app.converters;

/**
 * The shared default instance that app.deeplink.ComponentProvider id 25 builds for app.notifications.DefaultConfig.DEFAULT_TIMEOUT; the
 * holder only keeps it and nothing reads members of it.
 */
public final class ResponseConverter {
}
