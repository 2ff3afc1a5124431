package app.builders;

/**
 * The shared default instance that app.deeplink.ComponentProvider id 26 builds for app.analytics9.AnalyticsUtils.cache; the
 * holder only keeps it and nothing reads members of it.
 */
public final class PayloadBuilder {
}
