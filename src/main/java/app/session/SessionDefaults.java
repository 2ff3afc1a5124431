/*
 * Exposes one shared ComponentProvider, built once with the argument 12 when the class
 * initializes.
 */
package app.session;

import app.deeplink.ComponentProvider;

public abstract class SessionDefaults {
    public static final ComponentProvider defaultTimeout = new ComponentProvider(12);
}
