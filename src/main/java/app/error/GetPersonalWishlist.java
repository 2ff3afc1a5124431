/*
 * Wishlist error 5000 for failing to load the personal wishlist, the lowest of the wishlist codes
 * 5000 to 5006 shown here.
 */
package app.error;

public final class GetPersonalWishlist extends WishlistError {
    public static final GetPersonalWishlist INSTANCE = new GetPersonalWishlist(5000, "Error getting personal wishlist");

    public GetPersonalWishlist(int code, String description) {
        super(code, description);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof GetPersonalWishlist))
            return false;

        GetPersonalWishlist o = (GetPersonalWishlist) obj;

        // Equality is by class alone, consistent with the fixed hash.
        return true;
    }

    @Override
    public int hashCode() {
        return -710387743;
    }

    @Override
    public String toString() {
        return "GetPersonalWishlist";
    }
}
