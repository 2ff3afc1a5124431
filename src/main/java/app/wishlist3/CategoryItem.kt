package app.wishlist3

import app.ui.content.ProductTileDisplay

/**
 * The product group shown below a product's details (the you-might-also-like slider): its
 * products as tiles, none while they load or when there are none, and the tap on one of them
 * (the product's id and its position in the group).
 */
class CategoryItem(
    val products: List<ProductTileDisplay>,
    val onProductClick: (ProductId, Int) -> Unit,
)
