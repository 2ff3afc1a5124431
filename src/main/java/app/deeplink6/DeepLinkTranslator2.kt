/*
 * Turns a deep link or deeplink request into one aimed at its final destination, following
 * redirects through the injected resolver. Both public methods share a one-shot flag, so an
 * instance performs a single translation, and any later call to either returns a Left holding
 * IllegalStateException. Resolver failures come back as Left unchanged.
 */
package app.deeplink6

import app.deeplink.DeepLinkRedirectResolver
import app.deeplink.SalesforceUrlProvider
import app.deeplink9.ParsedUrl
import app.events3.DeepLink
import app.events3.DeepLinkFactory
import app.result.Either
import app.result.Left
import app.result.Right
import deeplink3.DeeplinkRequest
import kotlin.jvm.Volatile

class DeepLinkTranslator2(
    private val deepLinkingNetworkClient: DeepLinkRedirectResolver,
    private val deepLinkFactory: DeepLinkFactory,
    private val salesforceUrlProvider: SalesforceUrlProvider
) {

    /**
     * Counts resolveRedirect calls over the instance's life and is never reset.
     */
    private var redirectCount: Int = 0

    @Volatile
    private var translationStarted = false

    suspend fun translate(deeplink: DeepLink): Either<Throwable, DeepLink> {

        if (translationStarted) {
            return Left(IllegalStateException("TranslationRunner already run"))
        } else {
            translationStarted = true
        }

        // On success the resolved URL replaces the original, while the original link type is kept.
        return when (val result = resolveRedirect(deeplink.url)) {
            is Left -> Left(result.value)
            is Right -> {
                val translated =
                    deepLinkFactory.createDeepLink(result.value, deeplink.type)
                Right(translated)
            }
        }
    }

    suspend fun translateRequest(request: DeeplinkRequest): Either<Throwable, DeeplinkRequest> {
        if (translationStarted) {
            return Left(IllegalStateException("TranslationRunner already run"))
        } else {
            translationStarted = true
        }
        return when (val result = resolveRedirect(request.url)) {
            is Left -> Left(result.value)
            is Right -> {
                // Splits the final URL into path, query parameters and fragment. A missing path
                // becomes an empty string, and an empty map fills the last argument.
                val filterInfo = ParsedUrl.filterText(result.value)
                Right(
                    DeeplinkRequest(
                        result.value,
                        filterInfo.path ?: "",
                        filterInfo.queryParameters,
                        filterInfo.fragment(),
                        mapOf<String, String>()
                    )
                )
            }
        }
    }

    // Keeps resolving while the target is a click-tracking link, for at most four lookups.
    suspend fun resolveRedirect(url: String): Either<Throwable, String> {
        redirectCount++
        return when (val result = deepLinkingNetworkClient.resolveRedirect(url)) {
            is Left -> Left(result.value)
            is Right -> {
                // Trace: the first call sets the count to 1, and a tracking result recurses with
                // 2, then 3, then 4. At 4 the check 4 < 4 fails, so that URL is returned as is,
                // even if it still matches.
                when {
                    (result.value.startsWith("https://click.email.shop.example") ||
                            result.value.contains(".igodigital.com")) && (redirectCount < 4) -> resolveRedirect(
                        result.value
                    )
                    else -> Right(result.value)
                }
            }
        }
    }
}
