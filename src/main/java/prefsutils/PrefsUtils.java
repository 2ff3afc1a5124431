package prefsutils;

/**
 * The preferences helper that app.prefs.SharedPrefsModule creates once and the prefs component
 * (app.prefs.ComponentFactory, case 0) hands out.
 */
public final class PrefsUtils {
}
