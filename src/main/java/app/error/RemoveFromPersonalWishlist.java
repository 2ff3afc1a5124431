/*
 * Wishlist error 5003 for failing to remove a product from the wishlist, kept in the shared
 * INSTANCE.
 */
package app.error;

public final class RemoveFromPersonalWishlist extends WishlistError {
    /**
     * WishlistError stores the code and text unchanged and reports WISHLIST as the feature.
     */
    public static final RemoveFromPersonalWishlist INSTANCE = new RemoveFromPersonalWishlist(5003, "Error removing a product from the wishlist");

    public RemoveFromPersonalWishlist(int code, String description) {
        super(code, description);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof RemoveFromPersonalWishlist))
            return false;

        RemoveFromPersonalWishlist o = (RemoveFromPersonalWishlist) obj;

        // Equality depends on the class only, as the fixed hash requires.
        return true;
    }

    @Override
    public int hashCode() {
        return 476503949;
    }

    @Override
    public String toString() {
        return "RemoveFromPersonalWishlist";
    }
}
