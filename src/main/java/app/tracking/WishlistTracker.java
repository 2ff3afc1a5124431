package app.tracking;

import app.tracking9.TrackingProduct;

/**
 * Reports wishlist changes to analytics; the wishlist manager calls trackRemoveFromWishlist when a
 * product leaves the wishlist (RemoveFromWishlistTracker sends the remove_from_wishlist event).
 */
public interface WishlistTracker {
    void trackRemoveFromWishlist(TrackingProduct trackingProduct, String productListName, String gender,
                                 String itemListId, String itemListName, String clickType, boolean isLuxury);
}
