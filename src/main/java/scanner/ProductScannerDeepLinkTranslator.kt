package scanner

import android.net.Uri
import app.events3.DeepLink
import app.events3.DeepLinkFactory
import app.events3.DeepLinkScreen
import app.plp.fetch.PlpFetcher
import app.result.Left
import app.result.Right
import app.wishlist3.ProductLookupUseCase
import app.wishlist3.ProductParams
import app.wishlist3.ProductScannerException

/**
 * Translates a product-scanner link (the product's base code, and optionally its variant and the
 * store, as query parameters) into a link to that product's page, once the product is found.
 * A link without a base code, or with one no product has, gives Left(ProductScannerException).
 */
class ProductScannerDeepLinkTranslator(
    private val productLookupUseCase: ProductLookupUseCase,
    private val deepLinkFactory: DeepLinkFactory,
) : PlpFetcher {

    override suspend fun fetch(deepLink: DeepLink): Any? {
        val uri = Uri.parse(deepLink.url)
        val baseCode = uri.getQueryParameter("baseCode")
        if (baseCode.isNullOrEmpty()) return Left<Throwable, DeepLink>(ProductScannerException(uri))
        val params = ProductParams(baseCode, uri.getQueryParameter("variantId"), uri.getQueryParameter("storeId"))
        return when (productLookupUseCase.invoke(params)) {
            is Right<*, *> -> {
                val productPage = Uri.parse(deepLink.baseUrl).buildUpon()
                    .path("/product.htm")
                    .appendQueryParameter("code", baseCode)
                    .build()
                Right<Throwable, DeepLink>(deepLinkFactory.createDeepLink(productPage.toString(), DeepLinkScreen.APP_SCREEN))
            }
            else -> Left<Throwable, DeepLink>(ProductScannerException(uri))
        }
    }
}
