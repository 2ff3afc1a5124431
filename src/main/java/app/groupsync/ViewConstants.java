/*
 * Holds chipLimit, one shared ComponentProvider built with 24.
 */
package app.groupsync;

import app.deeplink.ComponentProvider;

public abstract class ViewConstants {
    public static final ComponentProvider chipLimit = new ComponentProvider(24);
}
