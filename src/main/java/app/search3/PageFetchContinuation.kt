/*
 * Suspend block for a coroutine builder that fetches product details for the params' search term
 * through the use case's repository and returns that result as is.
 */
package app.search3

import kotlinx.coroutines.CoroutineScope

class PageFetchContinuation(
    private val useCase: ProductSearchUseCase,
    private val params: SearchTermParams,
) : suspend (CoroutineScope) -> Any? {

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        return useCase.productRepository.fetchProductDetails(params.searchTerm)
    }
}
