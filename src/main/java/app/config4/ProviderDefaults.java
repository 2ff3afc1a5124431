/*
 * Holds one static ComponentProvider that AppComponent reuses as defaultProvider.
 */
package app.config4;

import app.deeplink.ComponentProvider;

public abstract class ProviderDefaults {

    public static final ComponentProvider DEFAULT_PROVIDER = new ComponentProvider(2);
}
