package app.consent.flow;

/**
 * The app's remote configuration (feature flags and values), implemented by
 * remote.config.source.AvailableKeysProvider; callers reach its config store through that class.
 */
public interface ConfigurationRepository {
    /** The remote-config boolean flag [key]; false when the config has no such flag. */
    boolean isEnabled(String key);
}
