/*
 * Fetches the SOAP product page and, when the PDP API toggle is on, the GraphQL variants, as two
 * concurrent jobs in the given scope. It awaits the SOAP result first and only then the GraphQL
 * one. It merges both into ProductDetails and maps any Left to an ErrorInfo that is logged once.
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
import errors.ErrorResult
import com.galvero.data.soap.product.model.getProductPage.GetProductPageResponse

// Loads the SOAP product page and, when the PDP API toggle is on, the GraphQL variants in parallel.
// Every failure, including the SOAP one, is converted and logged at the end.
internal suspend fun loadProductPageCoroutine(
    scope: CoroutineScope,
    repository: ProductRepositoryImpl,
    productId: String?,
    region: String?,
    locale: String?,
    source: String?,
): Either<ErrorInfo, ProductDetails> {
    // `async` starts immediately, so the SOAP request runs while the toggle is checked and the
    // GraphQL job is launched.
    val pageJob = scope.async {
        repository.productDataSourceSoap.fetchProducts(productId, region, locale, source)
    }
    val gqlJob =
        if (repository.featureTogglesRepository.isConnectToPdpApiEnabled()) {
            scope.async {
                // The variants are only requested when every id is present
                val ids = arrayOf(productId, region)
                // If productId or region is null, the job yields null and the product is built
                // without GraphQL detail or stock.
                if (ids.all { it != null }) {
                    // After the null check, filterNotNull keeps both entries in order, so id is
                    // productId and idRegion is region.
                    val (id, idRegion) = ids.filterNotNull()
                    repository.productGraphQlDataSource.fetchProductVariants(id, idRegion)
                } else {
                    null
                }
            }
        } else {
            null
        }

    // A SOAP Left is passed through unchanged, and the GraphQL job is not awaited on this path.
    val result: Either<Any?, ProductDetails> = when (val soap = pageJob.await() as Either<*, *>) {
        is Left -> Left(soap.value)
        is Right -> {
            val soapProduct = soap.value as GetProductPageResponse
            val stock =
                gqlJob?.let {
                    // A GraphQL failure is logged here and then discarded by rightOrNull, so the
                    // page still builds from SOAP data with null detail and stock.
                    it.await()
                        ?.mapLeft { error ->
                            repository.logFailure(error as ErrorResult, productId, locale, region, null, source)
                        }
                        ?.rightOrNull() as ProductDetailAndStock?
                }

            // If the conversion yields null, the result becomes a DataUnavailable Left.
            soapProduct.toProductDetails(repository.productDetailsConverter, stock?.productDetail, stock?.stock)
                ?.let { Right(it) }
                ?: Left(DataUnavailable.INSTANCE)
        }
    }
    // Each Left, whether a SOAP error or DataUnavailable, is converted and then logged with the
    // request parameters.
    return result.mapLeft {
        it.toDisplayIcon().also { errorInfo ->
            repository.logFailureDetails(errorInfo, productId, locale, region, null, source)
        }
    }
}
