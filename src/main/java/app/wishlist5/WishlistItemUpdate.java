/*
 * Value object pairing a wishlist product id with its new wishlisted state. Equality and hashing
 * cover both fields.
 */
package app.wishlist5;

import app.wishlist3.WishListProductId;

import com.google.firebase.messaging.e_2;

public final class WishlistItemUpdate {

    public final WishListProductId itemId;

    public final boolean isWishlisted;

    public WishlistItemUpdate(WishListProductId wishListProductId, boolean wishlisted) {
        this.itemId = wishListProductId;
        this.isWishlisted = wishlisted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WishlistItemUpdate)) {
            return false;
        }
        WishlistItemUpdate wishlistItemUpdate = (WishlistItemUpdate) obj;
        return e_2.E(this.itemId, wishlistItemUpdate.itemId) && this.isWishlisted == wishlistItemUpdate.isWishlisted;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, as Boolean.hashCode does. For example, an id hash
        // of 10 with true gives 310 + 1231 = 1541. A null itemId throws here.
        return this.itemId.hashCode() * 31 + (this.isWishlisted ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Prints the id under the label item.
        return "WishlistItemUpdate(item=" + this.itemId + ", isWishlisted=" + this.isWishlisted + ")";
    }
}
