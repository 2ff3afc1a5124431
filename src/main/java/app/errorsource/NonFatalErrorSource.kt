package app.errorsource

/** Where a non-fatal error of the product page comes from, as its reports name it. */
enum class NonFatalErrorSource {
    /** The product image that goes with a shared product could not be loaded. */
    PDP_IMAGE_TO_SHARE,

    /** The cart count shown on the product page could not be read. */
    Cart
}
