/*
 * Routes incoming deep-link requests by matching their URL against registered templates, then
 * walks a phase state machine in processState until it reaches a result or parks the state.
 * Resolvers register their templates through registerProcessor into a map ordered by specificity.
 * resolveDeeplink picks the first matching template, makes a relative URL absolute and starts at
 * INIT. Each phase builds a copied state with a new phase and recurses, while READY, PENDING_READY
 * and PENDING_AUTHENTICATION store the state in pendingState and return DeeplinkPending. Boutique
 * links have UTM parameters saved as a campaign and stripped, other links get a lang parameter,
 * and translation resolvers rewrite the request and restart matching.
 */
package app.deeplink9

import campaign.CampaignProvider
import campaign.UtmCampaign
import analytics2.AnalyticsTracker
import app.auth3.AccountSession
import app.auth3.Auth0Manager
import app.base.CurrentActivityTracker
import app.callbacks.LoginStatusSource
import app.callbacks.SessionUnavailable
import app.events3.DeepLinkFactory
import app.info.InfoMarker
import app.info.InfoPolicy
import app.language.SupportedLanguages
import app.resolver.BoutiqueLinkProvider
import app.resolver.DeeplinkRouting
import app.resolver.Resolver
import app.resolver.UrlTranslationProvider
import app.deeplink.UtmCampaignConverter
import deeplink3.DeeplinkRequest
import deeplink3.DeeplinkTemplate
import android.app.Activity
import java.util.Locale
import java.util.TreeMap

class DeeplinkRouter(
    private val oAuthWrapper: AccountSession,
    private val getUserUseCase: LoginStatusSource,
    private val activityProvider: CurrentActivityTracker,
    private val deeplinkLauncher: DeeplinkStateHolder,
    private val firebaseTracker: AnalyticsTracker,
    private val deepLinkingUtmCampaignConverter: UtmCampaignConverter,
    private val campaignProvider: CampaignProvider,
    private val deepLinkFactory: DeepLinkFactory,
    private val getInfoUseCase: InfoPolicy,
) : DeeplinkRouting {

    /**
     * Ordered by compareSpecificity, so iteration and firstOrNull pick templates in that order;
     * the comparator also defines key equality, so two templates comparing as 0 count as the same
     * key.
     */
    private val matchers: TreeMap<DeeplinkTemplate, Resolver> =
        TreeMap { a, b -> a.compareSpecificity(b) }
    /**
     * Parked state for READY, PENDING_READY and PENDING_AUTHENTICATION; the auth callbacks replace
     * it with an AUTHENTICATED copy on success or clear it on error.
     */
    @JvmField
    var pendingState: DeeplinkState? = null
    /**
     * Read only at the moment a phase is chosen: true gives READY, false gives PENDING_READY.
     */
    @JvmField
    var isReady: Boolean = false

    /**
     * Adds each template the resolver returns; one already present by the comparator throws
     * IllegalArgumentException, and templates added earlier in the same call stay registered.
     */
    fun registerProcessor(deeplinkProcessor: Resolver) {
        (deeplinkProcessor.getAll() as List<DeeplinkTemplate>).forEach { deeplinkTemplate ->
            if (matchers.containsKey(deeplinkTemplate)) {
                throw IllegalArgumentException("DeeplinkMatcher for $deeplinkTemplate already exists in $matchers")
            }
            matchers[deeplinkTemplate] = deeplinkProcessor
        }
    }

    /**
     * True only for BoutiqueLinkProvider resolvers when the status is SessionUnavailable or
     * credentials are not valid; a null status from rightOrNull counts as logged in, and the cast
     * throws for any AccountSession that is not an Auth0Manager.
     */
    fun requiresAuthentication(state: DeeplinkState): Boolean {
        val isAuthProvider = state.resolver is BoutiqueLinkProvider
        val isUserLoggedIn = getUserUseCase.observeStatus().rightOrNull() !is SessionUnavailable
        val hasCredentials = (oAuthWrapper as Auth0Manager).credentialsManager.hasValidCredentials(0L)
        return isAuthProvider && (!isUserLoggedIn || !hasCredentials)
    }

    /**
     * Each transitioning phase returns processState on a copied state, so one call runs until a
     * phase returns DeeplinkPending or a DetailsSection.
     */
    suspend fun processState(state: DeeplinkState): BannerService? {
        when (state.phase) {
            DeeplinkPhase.INIT -> {
                var updatedState = state

                val isBoutiqueProvider = state.resolver is BoutiqueLinkProvider
                if (isBoutiqueProvider) {
                    // Campaign capture depends on the tracker being enabled, but the UTM stripping
                    // below runs for every boutique link either way.
                    if (firebaseTracker.isEnabled) {
                        (state.request.queryParameters).let { params ->
                            val utmSource = params["utm_source"]
                            val utmMedium = params["utm_medium"]
                            val utmCampaign = params["utm_campaign"]
                            val utmTerm = params["utm_term"]
                            val utmContent = params["utm_content"]

                            val campaign = UtmCampaign(
                                utmSource = utmSource,
                                utmMedium = utmMedium,
                                utmCampaign = utmCampaign,
                                utmTerm = utmTerm,
                                utmContent = utmContent
                            )

                            // Only store the campaign if at least one UTM param is present
                            if (utmSource != null || utmMedium != null || utmCampaign != null ||
                                utmTerm != null || utmContent != null
                            ) {
                                // The lock is taken on campaignProvider itself; when all five
                                // parameters are absent the earlier campaign is left in place.
                                synchronized(campaignProvider) {
                                    campaignProvider.campaign = campaign
                                }
                            }
                        }
                    }

                    // Remove all UTM params from the url
                    val urlBuilder = ParsedUrl.filterText(state.request.url)
                        .removeQueryParameter("utm_source")
                        .removeQueryParameter("utm_medium")
                        .removeQueryParameter("utm_campaign")
                        .removeQueryParameter("utm_term")
                        .removeQueryParameter("utm_content")
                    // The request is rebuilt from the stripped URL so its query map, base URL and
                    // fragment agree with it; extra parameters carry over unchanged.
                    updatedState = state.copy(
                        request = DeeplinkRequest(
                            urlBuilder.toString(),
                            urlBuilder.urlWithoutQueryAndFragment(),
                            urlBuilder.queryParameters(),
                            urlBuilder.fragment(),
                            state.request.extraParameters
                        )
                    )
                }

                // Matching uses the original URL, with UTM parameters still present, not the
                // stripped one.
                val hasMatchers = matchers.keys.any { it.matches(state.request.url) }
                if (hasMatchers) {
                    // Here state.phase is INIT, so this is true exactly for a
                    // UrlTranslationProvider, and the next check reduces to the link being
                    // non-boutique; authentication is only considered for boutique resolvers that
                    // do not translate.
                    if (isReadyToProcess(state)) {
                        updatedState = updatedState.copy(phase = DeeplinkPhase.PENDING_TRANSLATION)
                    } else if (state.phase == DeeplinkPhase.INIT && !isBoutiqueProvider) {
                        // For example, a non-boutique, non-translation resolver comes here, gets
                        // lang added, then lands on READY or PENDING_READY and is parked.
                        updatedState = updatedState.copy(phase = DeeplinkPhase.PREPARE_PUBLIC_URL_TO_OPEN_EXTERNALLY)
                    } else if (requiresAuthentication(state)) {
                        updatedState = updatedState.copy(phase = DeeplinkPhase.PENDING_AUTHENTICATION)
                    } else {
                        updatedState = updatedState.copy(phase = if (isReady) DeeplinkPhase.READY else DeeplinkPhase.PENDING_READY)
                    }
                }else{
                    // No registered template matches, so this state ends at DetailsSection(null)
                    // through the empty branch for this phase.
                    updatedState = updatedState.copy(phase = DeeplinkPhase.HANDLED_BY_DEPRECATED_DEEPLINK_SYSTEM)
                }
                return processState(updatedState)
            }

            DeeplinkPhase.PREPARE_PUBLIC_URL_TO_OPEN_EXTERNALLY -> {
                // Make url always carry the 'lang' param, falling back to "en" for unsupported languages

                val originalParams = state.request.queryParameters
                val updatedParams = originalParams.toMutableMap()
                // If the default language is, say, "fr" and is in supportedLanguages, lang becomes
                // fr; otherwise en. Both the parameter map and the URL string receive the same
                // value.
                val preservedLang = Locale.getDefault()?.language.takeIf { it in SupportedLanguages.supportedLanguages }
                val finalLang = preservedLang ?: "en"
                updatedParams["lang"] = finalLang

                // Reconstruct url using builders to handle params
                val urlString = ParsedUrl.filterText(state.request.url)
                    .setQueryParameter("lang", preservedLang ?: "en")
                    .toString()

                // Generate state
                var updatedRequest = state.copy(
                    request = DeeplinkRequest.copy(
                        state.request,
                        urlString,
                        LinkedHashMap(updatedParams),
                        0
                    )
                )

                // Same choice as INIT without the public-URL step, so this branch cannot re-enter
                // itself; a boutique resolver can still be sent to authentication.
                var updatedPhase: DeeplinkPhase = DeeplinkPhase.INIT
                if (isReadyToProcess(updatedRequest)) {
                    updatedPhase = DeeplinkPhase.PENDING_TRANSLATION
                } else if (requiresAuthentication(updatedRequest)) {
                    updatedPhase = DeeplinkPhase.PENDING_AUTHENTICATION
                } else {
                    updatedPhase = if (isReady) DeeplinkPhase.READY else DeeplinkPhase.PENDING_READY
                }

                updatedRequest = updatedRequest.copy(phase = updatedPhase)
                return processState(updatedRequest)
            }

            DeeplinkPhase.READY, DeeplinkPhase.PENDING_READY -> {
                // The state is parked for later resumption and the caller receives
                // DeeplinkPending.
                pendingState = state
                return DeeplinkPending
            }

            // After login, translation resolvers go to PENDING_TRANSLATION and any other goes
            // straight to READY, whatever isReady holds.
            DeeplinkPhase.AUTHENTICATED -> {
                val updatedRequest = state.copy(
                    phase = if (isReadyToProcess(state)) DeeplinkPhase.PENDING_TRANSLATION else DeeplinkPhase.READY
                )
                return processState(updatedRequest)
            }

            DeeplinkPhase.PENDING_TRANSLATION -> {
                // Each transition to this phase in this class is guarded by isReadyToProcess,
                // which checks this type; a null result from the load falls through to
                // DetailsSection(null) at the end.
                val translationProvider = state.resolver as UrlTranslationProvider
                val q = translationProvider.loadDeeplinkResult(state.request).rightOrNull() as DeeplinkRequest?
                if (q != null) {
                    // The translated URL is matched afresh in specificity order; the first hit
                    // restarts at INIT with its own resolver, and with no hit the factory builds a
                    // link from the translated URL.
                    val updatedStateMatchers = matchers.filter { entry ->
                        entry.key.matches(q.url)
                    }

                    val match = updatedStateMatchers.entries.firstOrNull()
                    return if (match != null) {
                        val updatedState =
                            DeeplinkState(q, match.key, match.value, DeeplinkPhase.INIT)
                        processState(updatedState) ?: DetailsSection(null)
                    } else {
                        DetailsSection(deepLinkFactory.createDeepLink(q.url, null))
                    }
                }
            }

            DeeplinkPhase.PENDING_AUTHENTICATION -> {
                // The state is parked before login starts; the callbacks run later, so
                // DeeplinkPending returns at once and the AUTHENTICATED copy must be taken from
                // pendingState.
                pendingState = state
                activityProvider.withActivity { activity ->
                    oAuthWrapper.triggerAuth(
                        activity as Activity,
                        onSuccess = {
                            pendingState = state.copy(phase = DeeplinkPhase.AUTHENTICATED)
                        },
                        onError = {
                            pendingState = null
                        }
                    )
                }
                return DeeplinkPending
            }

            // Nothing to do; falls through to DetailsSection(null) below, as a null translation
            // does.
            DeeplinkPhase.HANDLED_BY_DEPRECATED_DEEPLINK_SYSTEM -> {}
        }
        return DetailsSection(null)
    }

    /**
     * The template is chosen against the URL as given, possibly relative; INIT then re-checks
     * templates against the absolute URL built below.
     */
    override suspend fun resolveDeeplink(request: DeeplinkRequest): BannerService? {
        // 1) Filter matchers that match the incoming URL
        val matched: Map<DeeplinkTemplate, Resolver> = matchers.filter { (key, _) ->
            key.matches(request.url)
        }

        // 2) No match -> empty result
        val firstMatcher = matched.entries.firstOrNull() ?: return DetailsSection(null)
        val template = firstMatcher.key
        val processor = firstMatcher.value

        // Make relative urls absolute using the website url
        val parsedUrl = ParsedUrl.filterText(request.url).uri
        // Relative URLs are prefixed with the website URL by plain concatenation with no separator
        // added, so any slash between them must already be in one of the two strings.
        val finalRequest = if (!parsedUrl.isAbsolute) {
            val absoluteUrl =
                StringBuilder()
                    .append(getInfoUseCase.getUrl(InfoMarker.WEBSITE_URL))
                    .append(request.url)
                    .toString()
            DeeplinkRequest.copy(request, absoluteUrl, null, 4)
        } else {
            request
        }

        // 3) Create initial state and process it
        val initialState =
            DeeplinkState(
                request = finalRequest,
                template = template,
                resolver = processor,
                phase = DeeplinkPhase.INIT,
            )

        return processState(initialState)
    }

    companion object {
        @JvmStatic
        fun isReadyToProcess(state: DeeplinkState): Boolean {
            return state.resolver is UrlTranslationProvider &&
                    (state.phase == DeeplinkPhase.INIT ||
                            state.phase == DeeplinkPhase.AUTHENTICATED ||
                            state.phase == DeeplinkPhase.PREPARE_PUBLIC_URL_TO_OPEN_EXTERNALLY)
        }
    }
}
