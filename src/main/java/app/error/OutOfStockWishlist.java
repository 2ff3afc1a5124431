/*
 * Wishlist error 5005 for an add-to-cart that failed because the product is out of stock, kept in
 * the shared INSTANCE.
 */
package app.error;

public final class OutOfStockWishlist extends WishlistError {
    /**
     * WishlistError stores the code and text and reports WISHLIST.
     */
    public static final OutOfStockWishlist INSTANCE = new OutOfStockWishlist(5005, "Error adding product to the cart due to out of stock");

    public OutOfStockWishlist(int code, String description) {
        super(code, description);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof OutOfStockWishlist))
            return false;

        OutOfStockWishlist o = (OutOfStockWishlist) obj;

        // Any two instances are equal, whatever their code or text.
        return true;
    }

    @Override
    public int hashCode() {
        return -2095127504;
    }

    @Override
    public String toString() {
        return "OutOfStockWishlist";
    }
}
