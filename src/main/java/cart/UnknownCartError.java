/*
 * Cart error of unknown cause; UNKNOWN is a shared instance with flags 0.
 */
package cart;

public final class UnknownCartError extends CartErrorType {
    public static final UnknownCartError UNKNOWN = new UnknownCartError("Cart error: Unknown", 0);

    public UnknownCartError(String message, int flags) {
        super(message, flags);
    }
}
