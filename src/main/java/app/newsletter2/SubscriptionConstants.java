/*
 * Holds subscriptionLimit, a shared ComponentProvider created once with 20.
 */
package app.newsletter2;

import app.deeplink.ComponentProvider;

public abstract class SubscriptionConstants {
    public static final ComponentProvider subscriptionLimit = new ComponentProvider(20);
}
