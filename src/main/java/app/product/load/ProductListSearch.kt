package app.product.load

import app.designers.ui.DataUnavailableError
import app.filter.model.FiltersInput
import app.result.Either
import app.wishlist3.ProductListContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One page of the search without the strangler (SearchFetchContinuation runs it in coroutineScope
 * when the strangler toggle is off): the REST search of [searchTerm] for the gender [genderCode],
 * with the query's filters when [withFilters] (ProductListContinuation.kt's ProductList; "topseller" when no sort is chosen).
 */
class ProductListContinuation(
    private val repository: ProductRepositoryImpl,
    private val searchTerm: String,
    private val withFilters: Boolean,
    private val hideSecondaryPrice: Boolean,
    private val page: Int,
    private val genderCode: String,
    private val sort: String?,
    private val filters: FiltersInput,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Either<DataUnavailableError, ProductListContainer> {
    override suspend fun invoke(scope: CoroutineScope): Either<DataUnavailableError, ProductListContainer> =
        repository.ProductList(searchTerm, page, withFilters, hideSecondaryPrice, genderCode, sort ?: "topseller", filters)
}
