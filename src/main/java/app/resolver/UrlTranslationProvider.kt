package app.resolver

import app.result.Either
import deeplink3.DeeplinkRequest

/**
 * A resolver whose links must first be translated (e.g. a short or tracking link) into the shop
 * link they stand for; DeeplinkRouter matches the translated request against its templates again.
 */
interface UrlTranslationProvider {
    /** The translated request on the right, or the failure on the left. */
    suspend fun loadDeeplinkResult(request: DeeplinkRequest): Either<Throwable, DeeplinkRequest>
}
