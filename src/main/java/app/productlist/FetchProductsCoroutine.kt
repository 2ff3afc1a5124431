/*
 * Fetches products for the view model's current coordinator parameters and folds the outcome into
 * its state flow. After an optional wait, the params type picks the catalogue use case or the
 * search use case, and any error is reported. The result then passes through ContainerUpdater and
 * then ContainerTransform against the current state, inside a single update.
 */
package app.productlist

import app.catalog3.ProductsType
import app.result.Either
import app.result.onLeft
import app.search3.SearchParams2
import app.wishlist3.ProductListContainer
import app.wishlist3.ProductListParams
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

@Suppress("UNCHECKED_CAST")
internal suspend fun ProductListViewModel.fetchProductsCoroutine(
    applyDelay:  Boolean,
    forceReload: Boolean,
) = coroutineScope {
    when (applyDelay) {
        true -> delay(800L)
        false -> Unit
    }

    // Stops without fetching if the scope has been cancelled, for example during the wait.
    when (isActive) {
        false -> return@coroutineScope
        else -> Unit
    }

    val result: Either<ProductListItem, ProductListContainer> = when (val params = coordinatorParams) {
        is ReadyState -> {
            val catalogueParams = ProductListParams(
                params.productListId,
                when (params.isLuxury) {
                    true -> ProductsType.LUXURY
                    else -> ProductsType.ALL
                },
                params.sort,
                params.columnCount,
                params.requestContext?.tag,
                params.contentStyle,
                params.screenOriginator,
                forceReload,
                null,
            )
            getProductsUseCase(catalogueParams)
        }
        is SearchListRequest -> {
            val requestTag  = params.requestContext?.tag
            val searchTerm  = params.searchTerm
            val queryParams = SearchParams2(
                searchTerm,
                params.sort,
                params.columnCount,
                requestTag,
                params.contentStyle,
                forceReload
            )
            searchUseCase(queryParams)
        }
    }

    val reported = result.onLeft { reportProductListError(it) }

    // update may run this lambda again if the state changed at the same time, so both folds
    // recompute from the latest current value. Errors that carry a container are updated the same
    // way as successes.
    stateFlow.update { current ->
        val updated = reported.fold(
            ContainerUpdater(this@fetchProductsCoroutine, forceReload, current, 0),
            ContainerUpdater(this@fetchProductsCoroutine, forceReload, current, 1)
        ) as Either<ProductListItem, ProductListContainer>
        // The line count from the params is the position that appendProductsPage receives.
        val lineCount = coordinatorParams.getLineCount()
        updated.fold(
            ContainerTransform(this@fetchProductsCoroutine, lineCount, current, 0),
            ContainerTransform(this@fetchProductsCoroutine, lineCount, current, 1)
        ) as Either<ProductListItem, ProductListContainer>
    }
}
