/*
 * Runs the view model's withUpdatedTimestamp, with the stored reset flag and prior state, on the
 * container inside either side of an Either, and keeps the result on its original side.
 */
package app.productlist

import app.result.Either
import app.result.Left
import app.result.Right
import app.wishlist3.ProductListContainer

// Kind 0 maps the left (error) side, kind 1 the right (container) side.
internal class ContainerUpdater(
    private val viewModel: ProductListViewModel,
    private val reset:     Boolean,
    private val state:     Either<ProductListItem, ProductListContainer>,
    private val kind:      Int
) : (Any?) -> Any? {
    override fun invoke(container: Any?): Any = when (kind) {
        0 -> when (val item = container as ProductListItem) {
            is ProductListContainerError -> {
                // The error is rebuilt around the updated container, so whoever folds this Left
                // sees the updated container.
                val c = viewModel.withUpdatedTimestamp(reset, state, item.productListContainer)
                Left(ProductListContainerError(c))
            }
            else -> Left(item)
        }
        else -> Right(viewModel.withUpdatedTimestamp(
          reset,
          state,
          container as ProductListContainer
        ))
    }
}
