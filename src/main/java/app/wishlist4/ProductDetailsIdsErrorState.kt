package app.wishlist4

import app.consent.flow.CodedException
import app.productdetail.ProductDetails

/**
 * The product page loaded but the wishlist could not be read, so the page cannot show whether the
 * product is wishlisted: the page still shows [productDetails] and reports the wishlist error.
 */
class ProductDetailsIdsErrorState(val productDetails: ProductDetails) :
    CodedException("Wishlist error: the wishlisted products could not be loaded", 1)
