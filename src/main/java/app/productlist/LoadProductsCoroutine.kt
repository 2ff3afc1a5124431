/*
 * Loads the filters and total result count, publishes them in filtersFlow, and wraps that work as
 * a suspend function object for launching. A query from getSearchQuery builds a ProductList.
 * Without one, the search term of a SearchListRequest builds a SearchList instead.
 */
package app.productlist

import app.catalog3.ProductsType
import app.wishlist3.ProductList
import app.wishlist3.SearchList

internal suspend fun ProductListViewModel.loadProductsCoroutine() {
    val query = getSearchQuery()

    when (query) {
        null -> {
            val request = coordinatorParams as? SearchListRequest
            val searchTerm = request?.searchTerm

            // With no query, and params that are not a search request with a term, nothing is
            // loaded and filtersFlow keeps its old value.
            searchTerm?.let {
                val productsType = if (isSearchActive()) ProductsType.LUXURY else ProductsType.ALL
                val sort = sortOption
                val contentStyle = coordinatorParams.contentStyle
                val searchList = SearchList(it, productsType, sort, contentStyle)
                filtersFlow.value = getFiltersAndTotalResultsUseCase.invokeSuspending(searchList)
            }
        }

        else -> {
            val contentStyle = coordinatorParams.contentStyle
            // LUXURY is chosen whenever isSearchActive() returns true, in both branches.
            val productsType = if (isSearchActive()) ProductsType.LUXURY else ProductsType.ALL
            val sort = sortOption
            val productList = ProductList(query, productsType, sort, contentStyle)
            filtersFlow.value = getFiltersAndTotalResultsUseCase.invokeSuspending(productList)
        }
    }
}

/** The coroutine form the view model launches (applyFilter); the completion slot is unused (callers pass null). */
class LoadProductsCoroutine(
    private val viewModel: ProductListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadProductsCoroutine()
}
