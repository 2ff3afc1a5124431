package app.product.compose

/** How tiles.ProductTile lays a product out: picture beside its text (a list) or above it (a grid). */
enum class TileOrientation {
    HORIZONTAL,
    VERTICAL,
}
