package app.elretra

import app.ui.content.ProductTileDisplay

/**
 * A slider tile's callback (ElreTraKt.ElreTra): kind 0 reports the tile's product and position to
 * callback (selection), any other kind the tile itself and its position (wishlist).
 */
class ProductItemLambda(
    private val callback: (Any?, Any?) -> Any?,
    private val tile: ProductTileDisplay,
    private val index: Int,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> callback(tile.getBaseProductCodeOrEmpty(), index)
            else -> callback(tile, index)
        }
    }
}
