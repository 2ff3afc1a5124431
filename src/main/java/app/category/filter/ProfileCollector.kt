/*
 * Passes each emitted Either to the category filter view model. A Right holds a
 * ProductListContainer whose tracking name and categories update the store. A Left holds an error
 * that either still refreshes categories from the wishlist error's container or restores the
 * store's last category state.
 */
package app.category.filter

import app.productlist.GenericProductListError
import app.productlist.ProductListItem as ProductListError
import app.productlist.WishlistError
import app.result.Either
import app.result.Left
import app.result.Right
import app.wishlist3.ProductListContainer
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileCollector(
    private val store: CategoryFilterViewModel
) : FlowCollector<Either<*, *>?> {

    override suspend fun emit(result: Either<*, *>?) {
        handleResult(result)
    }

    suspend fun handleResult(result: Either<*, *>?) {
        if (result is Right) {
            val container = result.value as ProductListContainer
            store.itemListName = container.productListTrackingName
            store.refreshCategories(container.categories)
        }
        // The two checks are separate ifs, so a null result matches neither and changes nothing.
        if (result is Left) {
            val error = result.value as ProductListError
            // Error types other than these two fall through and leave the store unchanged.
            when (error) {
                is WishlistError -> {
                    store.refreshCategories(error.productListContainer.categories)
                }
                is GenericProductListError -> {
                    store.categoryStateFlow.value = store.lastState
                }
            }
        }
    }
}
