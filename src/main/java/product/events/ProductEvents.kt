package product.events

import app.callbacks.Gender
import app.events.EventChannel
import app.products.ProductList
import app.wishlist2.ProductWishlistStateHandlerParams
import app.wishlist3.Product
import product.lists.toTrackingProduct

/**
 * The wishlist update a product tile's heart asks for: [wishlisted] is the new state, the list
 * ([type], tracked as [listName]) and the tile's [position] go to the tracking.
 */
fun Product.makeProductImageButtonEvent(
    wishlisted: Boolean,
    preferredGender: Gender,
    type: ProductList,
    listName: String,
    position: Int,
    @Suppress("UNUSED_PARAMETER") isFromCache: Boolean,
): ProductWishlistStateHandlerParams =
    ProductWishlistStateHandlerParams(
        wishlisted,
        baseProductCode,
        colorCode,
        null,
        resolveGender(preferredGender).value,
        type.value,
        listName,
        "button",
        toTrackingProduct(position.toLong()),
        isLuxury,
    )

/** Tells the screen that the wishlist is full (the screen shows its message). */
fun EventChannel<Unit>.showMaxWishlistSizeError() {
    send(Unit)
}
