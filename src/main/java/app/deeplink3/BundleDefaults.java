/*
 * Creates one ComponentProvider when the class initialises and shares it through a static field.
 */
package app.deeplink3;

import app.deeplink.ComponentProvider;

public abstract class BundleDefaults {

    public static final ComponentProvider getDefaultValue;

    static {
        getDefaultValue = new ComponentProvider(1);
    }
}
