/*
 * Looks up a product by number through the repository's fetchSearchHints. A Left result is
 * rewrapped unchanged. A Right value is mapped by ListMappingLambda with mode 1, and an exception
 * thrown during that mapping becomes a Left built by SearchResultMapper.ON_ERROR.
 */
package app.search3

import app.wishlist3.ProductRepository
import app.result.Left
import app.result.Right
import mapping.ListMappingLambda
import usecase.UseCase

class ProductLookupUseCase(private val productRepository: ProductRepository) : UseCase<String> {

    override suspend operator fun invoke(productNumber: String): Any? {
        return loadProduct(productNumber = productNumber)
    }

    suspend fun loadProduct(productNumber: String) = when (val result = productRepository.fetchSearchHints(
            productNumber
        )
    ) {
        is Left -> Left<Any?, Any?>(result.value)
        is Right -> {
            val errorMapper = SearchResultMapper.ON_ERROR
            val mapping = ListMappingLambda(1, result.value)
            // Only the mapping is guarded; an exception from fetchSearchHints itself reaches the
            // caller.
            try {
                Right<Any?, Any?>(mapping.invoke())
            } catch (error: Throwable) {
                Left<Any?, Any?>(errorMapper.invoke(error))
            }
        }
    }
}
