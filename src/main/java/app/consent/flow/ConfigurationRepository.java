package app.consent.flow;

/**
 * The app's remote configuration (feature flags and values), implemented by
 * remote.config.source.AvailableKeysProvider; callers reach its config store through that class.
 */
public interface ConfigurationRepository {
}
