/*
 * Fetches one page of search products for a list request. It sets the luxury filter from the
 * products type, then hands every request field to the repository.
 */
package app.wishlist3

import app.filter.model.Luxury
import app.catalog3.ProductsType

class ProductFilterLoadContinuation(
    private val useCase: GetProductsUseCase,
    private val params: ProductListParams,
    private val isSecondaryCurrencyDisabled: Boolean
) {

    suspend fun run(): Any? {
        val repository = useCase.productsRepository
        val isRefresh = params.withFilters
        // ALL turns luxury off and any other type turns it on, replacing whatever luxury value the
        // request's filters held. withFilters is passed as the refresh flag.
        val filters = if (params.productsType == ProductsType.ALL) {
            params.filters.copy(luxury = Luxury(false))
        } else {
            params.filters.copy(luxury = Luxury(true))
        }
        return repository.fetchSearchProducts(
            isRefresh,
            params.category,
            params.gender,
            params.page,
            params.sort,
            filters,
            isSecondaryCurrencyDisabled,
            params.productListType,
            params.pageSize
        )
    }
}
