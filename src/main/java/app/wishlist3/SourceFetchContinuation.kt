/*
 * Chooses the repository call for a list request. A ProductList is fetched by category and gender,
 * and a SearchList by search term and gender. Both pass their filters through
 * ProductDetailUseCase.applyViewMode with the products type. Any other request type throws
 * NoWhenBranchMatchedException.
 */
package app.wishlist3

import app.result.Either

class SourceFetchContinuation(private val request: ProductListRequest, private val useCase: ProductDetailUseCase) {

    suspend fun run(): Either<*, *> = when (request) {
        is ProductList -> useCase.productsRepository.fetchFilteredProducts(
            request.category,
            request.gender,
            ProductDetailUseCase.applyViewMode(useCase, request.productsType, request.filters)
        )
        is SearchList -> useCase.productsRepository.searchProducts(
            request.searchTerm,
            request.gender,
            ProductDetailUseCase.applyViewMode(useCase, request.productsType, request.filters)
        )
        else -> throw NoWhenBranchMatchedException()
    }
}
