package app.wishlist4

/** Why reading or changing the wishlist failed, as the wishlist screens tell the customer. */
sealed class WishlistErrorState(
    /** The state's name, sent with the non-fatal error report. */
    val feature: String
)

/** The wishlist is full (the backend's MAX_WISHLIST_SIZE_REACHED). */
object MaxWishlistSizeErrorState : WishlistErrorState("maxWishlistSizeReached") {
    val maxWishlistSizeReached: MaxWishlistSizeErrorState get() = this
}

/** Adding or removing a product failed. */
object UpdateErrorState : WishlistErrorState("errorUpdatingWishlist") {
    val errorUpdatingWishlist: UpdateErrorState get() = this
}

/** No connection while reading the wishlist. */
object ConnectionErrorState : WishlistErrorState("connectionError") {
    val connectionError: ConnectionErrorState get() = this
}

/** Reading the wishlist failed otherwise. */
object RetrievalErrorState : WishlistErrorState("errorRetrievingWishlist") {
    val errorRetrievingWishlist: RetrievalErrorState get() = this
}
