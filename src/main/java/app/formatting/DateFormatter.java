package app.formatting;

/**
 * The shared default instance that app.deeplink.ComponentProvider id 17 builds for deeplink2.DeepLinkDefaults.defaultsInstance; the
 * holder only keeps it and nothing reads members of it.
 */
public final class DateFormatter {
}
