package app.settings;

/**
 * Settings of the service container. The container only keeps a reference to it.
 */
public final class SettingsRepository {
}
