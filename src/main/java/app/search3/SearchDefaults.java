/*
 * Exposes one static ComponentProvider instance, built with the argument 21.
 */
package app.search3;

import app.deeplink.ComponentProvider;

public abstract class SearchDefaults {

    public static final ComponentProvider defaultSearchMapper = new ComponentProvider(21);

}
