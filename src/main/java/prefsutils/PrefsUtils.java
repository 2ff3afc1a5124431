package prefsutils;

import java.net.CookieManager;

/**
 * The app's cookie jar, which app.prefs.SharedPrefsModule creates once and the prefs component
 * (app.prefs.ComponentFactory, case 0) hands out to the session classes that read it as a CookieManager.
 */
public final class PrefsUtils extends CookieManager {
}
