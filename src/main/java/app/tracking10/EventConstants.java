/*
 * Holds one shared ComponentProvider, built with 27, as a static field.
 */
package app.tracking10;

import app.deeplink.ComponentProvider;

public abstract class EventConstants {
    public static final ComponentProvider FACTORY = new ComponentProvider(27);
}
