package app.wishlist3

import app.result.Either

class SourceFetchContinuation(private val request: ProductRequest, private val useCase: ProductDetailUseCase) {

    /**
     * The when has no else branch, so every ProductRequest subtype needs a branch here.
     */
    suspend fun run(): Either<*, *> = when (request) {
        is ProductList -> useCase.repository.getProductsByCategory(
            request.categoryId,
            request.gender,
            useCase.buildFilters(request.filters, request.productsType)
        )
        is SearchList -> useCase.repository.searchProducts(
            request.searchText,
            request.gender,
            useCase.buildFilters(request.filters, request.productsType)
        )
    }
}
