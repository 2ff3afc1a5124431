/*
 * Fetches the SOAP product page and, when the PDP API toggle is on, the GraphQL offers for the
 * same productId, as concurrent jobs. It follows the same merge and error path as the non-fallback
 * loader, but with fewer request parameters.
 */
package app.product.load

import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope
import app.productdetail.ProductDetails
import app.result.Either
import app.result.Left
import app.result.Right
import app.session4.DataUnavailable
import app.catalog.ProductDetailAndStock
import app.product.load.toDomainError as toDisplayIcon
import app.consent.flow.BaseException as ErrorInfo
import app.result.ext.mapLeft
import com.galvero.data.soap.product.model.getProductPage.GetProductPageResponse
import errors.ErrorResult

// Loads the SOAP product page and, when the PDP API toggle is on, the GraphQL offers in parallel.
// Every failure, including the SOAP one, is converted and logged at the end.
internal suspend fun loadProductPageWithFallbackCoroutine(
    scope: CoroutineScope,
    repository: ProductRepositoryImpl,
    productId: String,
    region: String?,
): Either<ErrorInfo, ProductDetails> {

    val pageJob =
        scope.async {
            // region goes in the third argument position, and the second and fourth are null.
            repository.productDataSourceSoap.fetchProducts(productId, null, region, null)
        }
    val gqlJob =
        if (repository.featureTogglesRepository.isConnectToPdpApiEnabled()) {
            scope.async {
                // Unlike the variants call, this request needs only productId, which is non-null
                // here, so there is no presence check.
                repository.productGraphQlDataSource.fetchOffers(productId)
            }
        } else {
            null
        }

    // A SOAP Left skips the GraphQL result entirely.
    val result: Either<Any?, ProductDetails> = when (val soap = pageJob.await() as Either<*, *>) {
        is Left -> Left(soap.value)
        is Right -> {
            val soapResponse = soap.value as GetProductPageResponse
            val status =
                gqlJob?.let {
                    // A failed offers request is logged and then dropped, so the product falls
                    // back to SOAP data alone.
                    it.await()
                        ?.mapLeft { error ->
                            repository.logFailure(error as ErrorResult, productId, region, null, null, null)
                        }
                        ?.rightOrNull() as ProductDetailAndStock?
                }

            // A null conversion result becomes DataUnavailable.
            soapResponse.toProductDetails(repository.productDetailsConverter, status?.productDetail, status?.stock)
                ?.let { Right(it) }
                ?: Left(DataUnavailable.INSTANCE)
        }
    }
    // Every Left is converted to an ErrorInfo and logged once before it is returned.
    return result.mapLeft {
        it.toDisplayIcon().also { errorInfo ->
            repository.logFailureDetails(errorInfo, productId, region, null, null, null)
        }
    }
}
