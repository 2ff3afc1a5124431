/*
 * Holds one shared ComponentProvider, created when the class is first initialised.
 */
package deeplink2;

import app.deeplink.ComponentProvider;

public abstract class DeepLinkDefaults {
    public static final ComponentProvider defaultsInstance = new ComponentProvider(17);
}
