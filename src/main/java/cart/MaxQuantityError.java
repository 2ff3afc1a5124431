/*
 * Cart error for going over the overall quantity limit; MAX_QUANTITY is a shared instance with
 * flags 0.
 */
package cart;

public final class MaxQuantityError extends CartErrorType {
    public static final MaxQuantityError MAX_QUANTITY = new MaxQuantityError("Cart error: Maximum quantity exceeded adding to cart", 0);

    public MaxQuantityError(String message, int flags) {
        super(message, flags);
    }
}
