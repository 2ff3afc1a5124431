package app.wishlist3

/**
 * How the product use cases turn the error of a failed call into the error they hand on (the Left
 * side of their result): a product that is not available becomes ProductError.NOT_AVAILABLE, the one
 * the product screens show; other errors pass unchanged.
 */
object ErrorMappers {
    /** Product lookup by code and variant (a scanned product link). */
    @JvmField
    val productLookupError: (Any?) -> Any? = { error -> unavailableAsProductError(error) }

    /** Product page load. */
    @JvmField
    val productPageError: (Any?) -> Any? = { error -> unavailableAsProductError(error) }

    /** Wishlist load: its errors are handed on as they are. */
    @JvmField
    val wishlistError: (Any?) -> Any? = { error -> error }

    private fun unavailableAsProductError(error: Any?): Any? =
        if (error is ProductNotAvailableError) ProductError.NOT_AVAILABLE else error
}
