package wishlist

/**
 * Implemented by the application, which builds the WishlistComponent at start.
 */
interface WishlistComponentProvider
