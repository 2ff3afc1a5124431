package app.wishlist4

/** Why reading or changing the wishlist failed, as the wishlist screens tell the customer. */
sealed class WishlistErrorState

/** The wishlist is full (the backend's MAX_WISHLIST_SIZE_REACHED). */
object MaxWishlistSizeErrorState : WishlistErrorState() {
    val maxWishlistSizeReached: MaxWishlistSizeErrorState get() = this
}

/** Adding or removing a product failed. */
object UpdateErrorState : WishlistErrorState() {
    val errorUpdatingWishlist: UpdateErrorState get() = this
}

/** No connection while reading the wishlist. */
object ConnectionErrorState : WishlistErrorState() {
    val connectionError: ConnectionErrorState get() = this
}

/** Reading the wishlist failed otherwise. */
object RetrievalErrorState : WishlistErrorState() {
    val errorRetrievingWishlist: RetrievalErrorState get() = this
}
