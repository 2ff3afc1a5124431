/*
 * Wishlist error 5004 for a failed request to be notified about an out-of-stock product, kept in
 * the shared INSTANCE.
 */
package app.error;

public final class SubscribeToWishlist extends WishlistError {
    public static final SubscribeToWishlist INSTANCE = new SubscribeToWishlist(5004, "Error asking to be notified about out of stock product");

    public SubscribeToWishlist(int code, String description) {
        super(code, description);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof SubscribeToWishlist))
            return false;

        SubscribeToWishlist o = (SubscribeToWishlist) obj;

        // Every instance equals every other, whatever its code or text, consistent with the
        // constant hash.
        return true;
    }

    @Override
    public int hashCode() {
        return -1645178224;
    }

    @Override
    public String toString() {
        return "SubscribeToWishlist";
    }
}
