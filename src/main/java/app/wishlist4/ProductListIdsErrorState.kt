package app.wishlist4

import app.consent.flow.CodedException
import app.wishlist3.ProductListContainer

/**
 * The product list loaded but the wishlist could not be read, so the products cannot be marked as
 * wishlisted: the list screens still show [productListContainer] and report the wishlist error.
 */
class ProductListIdsErrorState(val productListContainer: ProductListContainer) :
    CodedException("Wishlist error: the wishlisted products could not be loaded", 1)
