/*
 * Cart error for going over the per-product quantity limit; MAX_PER_PRODUCT is one shared instance
 * built with flags 0.
 */
package cart;

public final class MaxPerProductError extends CartErrorType {
    public static final MaxPerProductError MAX_PER_PRODUCT = new MaxPerProductError("Cart error: Maximum quantity per product exceeded adding to cart", 0);

    public MaxPerProductError(String message, int flags) {
        super(message, flags);
    }
}
