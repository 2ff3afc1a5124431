/*
 * Provides one shared static cache object and a helper that turns null or empty strings into the
 * literal "undefined".
 */
package app.analytics9;

import app.deeplink.ComponentProvider;

public abstract class AnalyticsUtils {
    public static final ComponentProvider cache = new ComponentProvider(26);

    public static String orUndefined(String str) {
        if (str == null || str.length() == 0) {
            return "undefined";
        }
        return str;
    }
}
