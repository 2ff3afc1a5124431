package product.lists.state

import app.ui.content.ProductTileDisplay

/**
 * What a product slider shows (ProductListViewModel.uiState holds it in a ValueHolder): the
 * category of a reload that was pending when the list came, and the tiles, in list order, with
 * their wishlist flags.
 */
class ProductListState(
    @JvmField val pendingCategoryId: String?,
    @JvmField var itemsWishlisted: List<ProductTileDisplay>,
)
