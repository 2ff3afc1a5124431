/*
 * Holds one shared ComponentProvider, created with 28, as a static constant.
 */
package app.config3;

import app.deeplink.ComponentProvider;

public abstract class Defaults {

    public static final ComponentProvider retryPolicy = new ComponentProvider(28);

}
