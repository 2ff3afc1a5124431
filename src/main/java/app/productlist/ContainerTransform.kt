/*
 * Applies the view model's appendProductsPage, with the stored position and prior state, to the
 * container inside either side of an Either, and keeps the result on the side it came from.
 */
package app.productlist

import app.result.Either
import app.result.Left
import app.result.Right
import app.wishlist3.ProductListContainer

// Kind 0 maps the left (error) side, kind 1 the right (container) side.
internal class ContainerTransform(
    private val viewModel: ProductListViewModel,
    private val position:  Int,
    private val state:     Either<ProductListItem, ProductListContainer>,
    private val kind:      Int,
) : (Any?) -> Any? {
    override fun invoke(container: Any?): Any = when (kind) {
        // Error items that carry no container pass through unchanged as Left.
        0 -> when (val item = container as ProductListItem) {
            is ProductListContainerError -> {
                val c = viewModel.appendProductsPage(position, state, item.productListContainer)
                Left(ProductListContainerError(c))
            }
            else -> Left(item)
        }
        else -> Right(viewModel.appendProductsPage(position, state, container as ProductListContainer))
    }
}
