/*
 * Holds one shared default ComponentProvider, constructed with 15.
 */
package app.product.cache;

import app.deeplink.ComponentProvider;

public abstract class CacheConfig {

    public static final ComponentProvider DEFAULT_CONFIG = new ComponentProvider(15);
}
