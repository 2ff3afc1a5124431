/*
 * Holds a single static ComponentProvider, created once when the class loads.
 */
package app.pricefilter;

import app.deeplink.ComponentProvider;

public abstract class PriceRangeConstants {
    public static final ComponentProvider config = new ComponentProvider(23);
}
