/*
 * Two shared ComponentProvider constants, created once with arguments 18 and 19 and exposed as
 * static fields.
 */
package app.home3;

import app.deeplink.ComponentProvider;

public abstract class HomeEntryPointDefaults {
    public static final ComponentProvider firstOptions = new ComponentProvider(18);
    public static final ComponentProvider secondOptions = new ComponentProvider(19);
}
