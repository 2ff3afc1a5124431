package app.validation;

/**
 * The shared default instance that app.deeplink.ComponentProvider id 4 builds for common.SharedPoolHolder.pool; the
 * holder only keeps it and nothing reads members of it.
 */
public final class InputValidator {
}
