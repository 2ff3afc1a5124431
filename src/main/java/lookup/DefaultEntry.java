package lookup;

/**
 * What app.prefs.ComponentFactory index 2 hands out when the registry holds nothing under its key.
 */
public final class DefaultEntry {
}
