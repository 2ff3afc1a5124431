/*
 * Sealed base type whose only permitted subtypes are BaseCodeProductId and VariantId.
 */
package app.product2;

import app.deeplink.ComponentProvider;

public abstract sealed class ProductId permits BaseCodeProductId, VariantId {
    public static final ComponentProvider DEFAULT = new ComponentProvider(22);
}
