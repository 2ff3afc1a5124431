package app.rules;

/**
 * The shared default instance that app.deeplink.ComponentProvider id 28 builds for app.config3.Defaults.retryPolicy; the
 * holder only keeps it and nothing reads members of it.
 */
public final class RuleEvaluator {
}
