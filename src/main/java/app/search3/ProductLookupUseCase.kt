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

    /**
     * A repository failure passes through unchanged. Any Throwable raised while mapping the hints
     * is caught and turned into a Left by the exception mapper.
     */
    suspend fun loadProduct(productNumber: String) = when (val result = productRepository.fetchSearchHints(
            productNumber
        )
    ) {
        is Left -> Left(result.error)
        is Right -> {
            val errorMapper = SearchResultMappers.EXCEPTION_MAPPER
            val mapping = ListMappingLambda(1, result.value)
            try {
                Right(mapping.invoke())
            } catch (error: Throwable) {
                Left(errorMapper.invoke(error))
            }
        }
    }
}
