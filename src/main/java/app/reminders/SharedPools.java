package app.reminders;

import app.deeplink.ComponentProvider;

/**
 * Holds one static ComponentProvider, built with 3 and created once at class load.
 */
public abstract class SharedPools {
   public static final ComponentProvider pool = new ComponentProvider(3);
}
