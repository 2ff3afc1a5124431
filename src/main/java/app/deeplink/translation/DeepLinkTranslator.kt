/*
 * Translates an incoming deep link into a new app-screen deep link by looking up the product it
 * names. The URL is parsed, its query parameters are read, and baseProduct, variant and store are
 * packed into ProductParams. The lookup use case then yields a URL, which the factory wraps as an
 * APP_SCREEN link. Each stage passes a Left straight through, so the first failure becomes the
 * result and later stages never run.
 */
package app.deeplink.translation

import app.events3.DeepLink
import app.events3.DeepLinkFactory
import app.events3.DeepLinkScreen
import app.functional.mapLeft
import app.linking.LinkTranslator
import app.result.Either
import app.result.Left
import app.result.Right
import app.ui.components.parseUrl
import app.urls.queryParams
import app.wishlist3.ProductLookupUseCase
import app.wishlist3.ProductParams
import com.galvero.android.feature.deep_linking.translation.DeepLinkTranslationError
import java.net.URL

class DeepLinkTranslator(
    private val useCase: ProductLookupUseCase,
    private val deepLinkFactory: DeepLinkFactory,
) : LinkTranslator {
    override suspend fun translate(deepLink: DeepLink): Either<DeepLinkTranslationError, DeepLink> {
        val parsedUrl = parseUrl(deepLink.url)
        val queryResult = when (parsedUrl) {
            is Left -> Left(parsedUrl.value)
            is Right -> Right(queryParams(parsedUrl.value as URL))
        }

        val productParams = when (queryResult) {
            is Left -> Left(queryResult.value)
            is Right -> {
                val params = queryResult.value as Map<*, *>
                val baseProduct = (params["baseProduct"] as String?)?.trim()
                // A baseProduct made only of whitespace trims to an empty string and is rejected
                // just like a missing one, so "  " fails. Variant and store stay optional and are
                // not trimmed.
                if (baseProduct == null || baseProduct == "") {
                    Left(
                        DeepLinkTranslationError(
                            "There was an error translating the deeplink: mandatory field baseProduct is missing"
                        )
                    )
                } else {
                    val variant = params["variant"] as String?
                    val store = params["store"] as String?
                    Right(ProductParams(baseProduct, variant, store))
                }
            }
        }

        val mapped = productParams.mapLeft(DeepLinkErrorMapper)
        val product = when (mapped) {
            is Left -> return Left(mapped.value)
            is Right -> mapped.value as ProductParams
        }

        // Only a successful lookup reaches the factory, which receives the product URL as a
        // string.
        return when (val result = useCase.fetchProduct(product)) {
            is Left -> Left(result.value)
            is Right -> Right(
                deepLinkFactory.createDeepLink((result.value as URL).toString(), DeepLinkScreen.APP_SCREEN)
            )
        }
    }
}
