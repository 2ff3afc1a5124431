/*
 * Exposes one shared ComponentProvider, created once with the argument 11, as a static constant.
 */
package app.search7;

import app.deeplink.ComponentProvider;

public abstract class SearchConstants {
    public static final ComponentProvider cache = new ComponentProvider(11);
}
