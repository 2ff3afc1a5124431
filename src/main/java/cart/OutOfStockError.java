/*
 * Cart error for an out-of-stock item; OUT_OF_STOCK is a shared instance with flags 0.
 */
package cart;

public final class OutOfStockError extends CartErrorType {
    public static final OutOfStockError OUT_OF_STOCK = new OutOfStockError("Cart error: Out of stock", 0);

    public OutOfStockError(String message, int flags) {
        super(message, flags);
    }
}
