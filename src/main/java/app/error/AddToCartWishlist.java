/*
 * Wishlist error for failing to add a wishlist product to the cart: code 5006 with a fixed text,
 * kept in the shared INSTANCE.
 */
package app.error;

public final class AddToCartWishlist extends WishlistError {
    public static final AddToCartWishlist INSTANCE = new AddToCartWishlist(5006, "Error adding product to cart from wishlist");

    public AddToCartWishlist(int code, String description) {
        super(code, description);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof AddToCartWishlist))
            return false;

        AddToCartWishlist o = (AddToCartWishlist) obj;

        // Every instance equals every other, whatever its code or text, which keeps the constant
        // hash consistent.
        return true;
    }

    @Override
    public int hashCode() {
        return 444291047;
    }

    @Override
    public String toString() {
        return "AddToCartWishlist";
    }
}
