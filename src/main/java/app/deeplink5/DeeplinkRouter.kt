package app.deeplink5

import app.deeplink.DeepLinkRedirectResolver
import app.deeplink.SalesforceUrlProvider
import app.deeplink6.DeepLinkTranslator2 as DeepLinkTranslator
import app.deeplinkbuilder.defaultDeeplinkTemplate
import app.deeplinkbuilder.withHost
import app.deeplinkbuilder.withPathRegex
import app.events3.DeepLinkFactory
import app.resolver.Resolver
import app.resolver.UrlTranslationProvider
import app.result.Either
import deeplink3.DeeplinkProcessorResult
import deeplink3.DeeplinkRequest
import deeplink3.DeeplinkTemplate
import deeplink3.RegexUrlPattern
import java.util.regex.Pattern

class DeeplinkRouter(
    private val api: DeepLinkRedirectResolver,
    private val settings: DeepLinkFactory,
    private val pathResolver: SalesforceUrlProvider
) : Resolver, UrlTranslationProvider {
    /**
     * Always returns null; results come only through loadDeeplinkResult, which suspends and can
     * report a failure.
     */
    override fun resolve(deeplink: DeeplinkRequest): DeeplinkProcessorResult? = null

    override fun getAll(): List<DeeplinkTemplate> {
        // Matches every path except those under /u/
        val appTemplate = withPathRegex(withHost(defaultDeeplinkTemplate()), "(?!/u/).*", true)
        // Any subdomain of igodigital.com
        val templateRegex = ".+" + Pattern.quote(".igodigital.com")

        return listOf(
            appTemplate,
            DeeplinkTemplate.copy(defaultDeeplinkTemplate(), RegexUrlPattern(Pattern.compile(templateRegex)), null, null, 6)
        )
    }

    /**
     * A new translator is built on every call; a Left passes through unchanged, and a Right is
     * the translated request that DeeplinkRouter matches again.
     */
    override suspend fun loadDeeplinkResult(d: DeeplinkRequest): Either<Throwable, DeeplinkRequest> =
        DeepLinkTranslator(api, settings, pathResolver).translateRequest(d)
}
