/*
 * Fetches product variants by base code, variant id and store id, and maps the failure side
 * through ErrorMappers.productLookupError.
 */
package app.wishlist3

import app.consent.flow.SuspendTransform
import app.result.Either
import app.wrappers.TypeWrappers

class ProductLookupUseCase(val repository: ProductRepository) : SuspendTransform<ProductParams, Either<*, *>> {

    override suspend fun invoke(params: ProductParams): Either<*, *> = fetchProduct(params)

    suspend fun fetchProduct(params: ProductParams): Either<*, *> {
        val result = repository.fetchProductVariants(params.baseCode, params.variantId, params.storeId)
        return TypeWrappers.mapLeft(result, ErrorMappers.productLookupError)
    }
}
