/*
 * Holds one shared ComponentProvider, created once when the class loads.
 */
package app.url;

import app.deeplink.ComponentProvider;

public abstract class ConfigHolder {

    public static final ComponentProvider cache = new ComponentProvider(16);
}
