/*
 * Product summary that also reports whether the product is available.
 */
package app.wishlist3;

public interface ExtendedProductSummary extends ProductSummary {
    boolean isAvailable();
}
