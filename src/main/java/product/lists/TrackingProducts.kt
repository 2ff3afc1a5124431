package product.lists

import app.tracking9.TrackingProduct
import app.wishlist3.Product

/** The tracking form of a listed product; [index]: its position in the list, when known. */
fun Product.toTrackingProduct(index: Long? = null, quantity: Long = 1L): TrackingProduct =
    TrackingProduct(baseProductCode, colorCode, name, label, isSoldOut, price, discount ?: 0.0, index, quantity, null)
