package app.productlist

import app.catalog3.ProductsType
import app.consent.flow.SuspendTransform
import app.analytics.AnalyticsHelper
import app.result.Either
import app.result.Left
import app.result.Right
import app.result.getOrNull
import app.search3.SearchParams2
import app.wishlist3.ProductListContainer
import app.wishlist3.ProductListParams
import app.wishlist4.ProductListIdsErrorState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** Runs a use case written as a raw SuspendTransform with an input of any type. */
@Suppress("UNCHECKED_CAST")
internal suspend fun SuspendTransform<*, *>.invokeSuspending(input: Any?): Any? =
    (this as SuspendTransform<Any?, Any?>).invoke(input)

/**
 * Loads the page the view model's request names (page 1 first when resetPage is set) through the
 * category or the search use case and folds it into productsFlow: a later page is appended to the
 * products already shown, and forceRefresh makes the repositories skip their caches. A list that
 * loaded without its wishlist marks becomes WishlistError (the products are still shown); any
 * other failure becomes GenericProductListError carrying the list shown so far.
 * The completion argument is the slot of the compiled coroutine form; callers pass null.
 */
@Suppress("UNCHECKED_CAST")
class RefreshProductsCoroutine(
    private val forceRefresh: Boolean,
    private val viewModel: ProductListViewModel,
    private val resetPage: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        if (resetPage) {
            // Keeps gender, sort order and both filter sets; only the page goes back to 1.
            vm.coordinatorParams = AnalyticsHelper.copyWithDefaults(vm.coordinatorParams, null, null, 1, null, null, 27)
        }
        val params = vm.coordinatorParams
        val page = params.lineCount
        val result = when (params) {
            is ProductListRequest -> vm.getProductsUseCase.invokeSuspending(
                ProductListParams(
                    params.category,
                    if (params.isLuxury) ProductsType.LUXURY else ProductsType.ALL,
                    params.gender,
                    page,
                    params.orderBy?.id,
                    params.filters,
                    params.productListType,
                    forceRefresh,
                    null,
                )
            )
            is SearchListRequest -> vm.getSearchProductsUseCase.invokeSuspending(
                SearchParams2(params.searchTerm, params.gender, page, params.orderBy?.id, params.filters, forceRefresh)
            )
            else -> return
        } as Either<*, *>
        vm.productsFlow.update { current ->
            val previous = current as Either<*, *>?
            when (result) {
                is Right -> Right<ProductListItem, ProductListContainer>(merge(previous, result, page, result.value as ProductListContainer))
                is Left -> {
                    val error = result.value
                    if (error is ProductListIdsErrorState) {
                        Left<ProductListItem, ProductListContainer>(WishlistError(merge(previous, result, page, error.productListContainer)))
                    } else {
                        val message = (error as? Throwable)?.message ?: error.toString()
                        Left<ProductListItem, ProductListContainer>(GenericProductListError(previous?.getOrNull() as ProductListContainer?, message))
                    }
                }
            }
        }
    }

    /** Stamps the loaded container and, for a later page, puts the products shown so far first. */
    private fun merge(previous: Either<*, *>?, loaded: Either<*, *>, page: Int, container: ProductListContainer): ProductListContainer {
        // With nothing shown yet, the load counts as a fresh one.
        val stamped = ProductListViewModel.`access$withUpdatedTimestamp`(viewModel, forceRefresh || previous == null, previous ?: loaded, container)
        val shown = previous?.getOrNull() as ProductListContainer?
        // A later page goes after the products shown (appendProductsPage takes the loaded page, then the shown container).
        return if (shown == null || page == 1) stamped else ProductListViewModel.`access$appendProductsPage`(viewModel, page, Right<Any?, ProductListContainer>(stamped), shown)
    }
}
