/*
 * Runs one page of a product search and picks the data path from a locale feature toggle. When the
 * toggle is on, the repository's fetchPagedProducts is called directly. When it is off, a
 * ProductListContinuation runs inside coroutineScope, which returns once the block and any
 * children finish. Both paths return the repository's result unchanged.
 */
package app.search3

import app.product.load.ProductListContinuation
import app.product.load.ProductRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class SearchFetchContinuation(
    private val useCase: SearchResultsUseCase,
    private val params: SearchParams2,
    private val useInMemoryCache: Boolean,
) : suspend (CoroutineScope) -> Any? {

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        // The use case's repository must be a ProductRepositoryImpl; any other implementation
        // makes this cast throw ClassCastException.
        val productRepository = useCase.productRepository as ProductRepositoryImpl
        val uiEntity: SearchParams2 = params
        val productNumber: String = uiEntity.searchTerm
        val useInMemoryCache: Boolean = this.useInMemoryCache
        return if (productRepository.featureTogglesRepository.isSearchStranglerEnabledForLocale()) {
            productRepository.fetchPagedProducts(
                productNumber,
                uiEntity.gender,
                uiEntity.page,
                uiEntity.sort,
                uiEntity.filters,
                useInMemoryCache,
                uiEntity.withFilters
            )
        } else {
            // This path takes the gender's code rather than the gender object and passes a
            // trailing null. It also orders its arguments differently from fetchPagedProducts, so
            // any edit must follow each callee's own order.
            coroutineScope(
                ProductListContinuation(
                    productRepository,
                    productNumber,
                    uiEntity.withFilters,
                    useInMemoryCache,
                    uiEntity.page,
                    uiEntity.gender.code,
                    uiEntity.sort,
                    uiEntity.filters,
                    null
                )
            )
        }
    }
}
