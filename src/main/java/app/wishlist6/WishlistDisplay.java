/*
 * Immutable pair of flags: whether the wishlist is enabled and whether the item is wishlisted.
 * Equality compares both flags, and the text prints both.
 */
package app.wishlist6;

public final class WishlistDisplay {
    public final boolean wishlistEnabled;
    public final boolean wishlisted;

    public WishlistDisplay(boolean isWishlistEnabled, boolean isWishlisted) {
        this.wishlistEnabled = isWishlistEnabled;
        this.wishlisted = isWishlisted;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WishlistDisplay)) {
            return false;
        }
        WishlistDisplay wishlistDisplay = (WishlistDisplay) obj;
        boolean otherWishlistEnabled = wishlistDisplay.wishlistEnabled;
        if (wishlistEnabled != otherWishlistEnabled) {
            return false;
        }
        return wishlisted == wishlistDisplay.wishlisted;
    }

    public final int hashCode() {
        int i1 = 1231;
        int i = 1237;
        // Uses the Boolean.hashCode values, 1231 for true and 1237 for false: enabled true and
        // wishlisted false gives 1231 * 31 + 1237 = 39398.
        int n = (wishlistEnabled ? 1231 : 1237) * 31;

        if (!wishlisted) {
            i1 = i;
        }
        return n + i1;
    }

    public final String toString() {
        return "WishlistDisplay(isWishlistEnabled=" + wishlistEnabled + ", isWishlisted=" + wishlisted + ")";
    }
}
