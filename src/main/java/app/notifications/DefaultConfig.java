/*
 * Exposes one shared ComponentProvider, built with 25 when the class loads, as DEFAULT_TIMEOUT.
 */
package app.notifications;

import app.deeplink.ComponentProvider;

public abstract class DefaultConfig {
    public static final ComponentProvider DEFAULT_TIMEOUT = new ComponentProvider(25);
}
