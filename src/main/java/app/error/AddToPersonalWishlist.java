/*
 * Wishlist error for failing to add a product to the wishlist, code 5002, kept in INSTANCE;
 * WishlistError stores the code and text and reports WISHLIST as the feature.
 */
package app.error;

public final class AddToPersonalWishlist extends WishlistError {
    public static final AddToPersonalWishlist INSTANCE = new AddToPersonalWishlist(5002, "Error adding a product to the wishlist");

    public AddToPersonalWishlist(int code, String description) {
        super(code, description);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof AddToPersonalWishlist))
            return false;

        AddToPersonalWishlist o = (AddToPersonalWishlist) obj;

        // Equality rests on the class alone.
        return true;
    }

    @Override
    public int hashCode() {
        return 1746510343;
    }

    @Override
    public String toString() {
        return "AddToPersonalWishlist";
    }
}
