package app.prefs;

/**
 * Preference store of the service container. The container only keeps a reference to it.
 */
public final class PreferenceStore {
}
