package product

import java.net.URL

/**
 * The REST product service's shop url of one product variant (base code and colour/variant code)
 * for a store; a failed call surfaces as its exception (runWithContext maps it, and the service's
 * error body may still carry the url, see ProductDependencies.helper).
 */
class FetchProductVariantsContinuation(
    private val productRepository: ProductDependencies,
    private val productCode: String?,
    private val colorCode: String,
    private val productGender: String?,
) : suspend () -> URL {
    override suspend fun invoke(): URL =
        URL(productRepository.productApi.getTrackingUrl(productCode.orEmpty(), colorCode, productGender.orEmpty()).url)
}

/** The same lookup without a variant: the url of the product's default variant. */
class FetchProductVariantsFallbackContinuation(
    private val productRepository: ProductDependencies,
    private val productCode: String?,
    private val productGender: String?,
) : suspend () -> URL {
    override suspend fun invoke(): URL =
        URL(productRepository.productApi.getTrackingUrl(productCode.orEmpty(), productGender.orEmpty()).url)
}
