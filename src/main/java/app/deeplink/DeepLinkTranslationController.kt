/*
 * Holds at most one deep link and moves it through TranslationState while it is translated and
 * handed on. processDeepLink chooses a path for an incoming link: accept it as it is, hold it for
 * authentication, or pass it to translateDeepLink. translateDeepLink runs a translator when the
 * link needs one, then records the result or the error and emits translated links on stateFlow.
 * handleState is called from the UI side: it forwards a translated link, or shows a dialog for an
 * error, and then clears the shared fields back to NOT_STARTED.
 */
package app.deeplink

import app.sinks.ScreenSinkImpl
import app.base.BaseActivity
import app.dialog2.DialogHelper
import app.events3.AppConfig
import app.events3.DeepLink
import app.events3.ConsentHelper
import app.error.IllegalArgument
import app.error.InvalidUrlError
import app.error.SalesforceUrlNotRedirectedError
import app.info.InfoMarker
import app.info.InfoPolicy
import app.result.Left
import app.result.Right
import app.tracking.NonFatalErrorTracker
import app.url.UriUtils
import app.url.UrlBuilder
import app.urls.CartUrlsProvider
import app.wishlist3.ProductScannerException
import com.galvero.android.R
import com.galvero.android.feature.deep_linking.exception.SalesforceUrlNotRedirectedException
import com.galvero.android.feature.deep_linking.translation.DeepLinkTranslationError
import com.galvero.domain.base.InvalidUrlException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class DeepLinkTranslationController(
    private val deepLinkTranslatorProvider: DeepLinkTranslators,
    val deepLinkingLauncher: ConsentHelper,
    private val uriUtils: UriUtils,
    private val urlFactory: UrlBuilder,
    nonFatalErrorTracker: NonFatalErrorTracker,
    private val getInfoUseCase: InfoPolicy,
    private val getCartUrlsUseCase: CartUrlsProvider
): AppConfig {
    /**
     * The current link; it is cleared after handleState consumes it or when translation fails.
     */
    var deepLink: DeepLink? = null
    /** The link held while it waits (e.g. for sign-in); null when none. */
    val pendingDeepLink: DeepLink? get() = deepLink
    /**
     * Set only by a failed translation and read once by handleState.
     */
    var error: Throwable? = null
    var cartFlag: Boolean = false
    override var state: TranslationState = TranslationState.NOT_STARTED
    /**
     * Replay of 1 with DROP_OLDEST means emit never suspends and a late collector still gets the
     * last translated link.
     */
    val stateFlow = MutableSharedFlow<Pair<DeepLink, Boolean>>(1, 1, BufferOverflow.DROP_OLDEST)
    private val sharedState = stateFlow

    /**
     * The block always gets the flow first; in TRANSLATED the activity must be non-null because of
     * the !! below.
     */
    fun handleState(activity: BaseActivity<*>?, block: (MutableSharedFlow<Pair<DeepLink, Boolean>>) -> Unit) {
        block(sharedState)
        when (state) {
            TranslationState.TRANSLATED -> {
                deepLinkingLauncher.forwardRequest(deepLink, activity!!)
                // The replay cache is cleared so that new collectors do not receive a link that
                // has already been forwarded.
                stateFlow.resetReplayCache()
                deepLink = null
                error = null
                cartFlag = false
                state = TranslationState.NOT_STARTED
            }
            TranslationState.IN_PROGRESS, TranslationState.NOT_STARTED -> {}
            TranslationState.ERROR -> {
                val error = error
                // Error handling needs the launcher to be a DeepLinkRouter; any other
                // ConsentHelper here throws ClassCastException.
                val launcher = deepLinkingLauncher as DeepLinkRouter
                error?.let {
                    when (error) {
                        is InvalidUrlException ->
                            launcher.nonFatalErrorTracker.track(
                                InvalidUrlError(error.message)
                            )

                        is IllegalArgumentException -> launcher.nonFatalErrorTracker.track(
                            IllegalArgument.INSTANCE
                        )
                        is SalesforceUrlNotRedirectedException ->
                            launcher.nonFatalErrorTracker.track(SalesforceUrlNotRedirectedError.INSTANCE)
                        else -> {
                        }
                    }

                    // A scanner error also tracks a campaign for the scanned URL, if there is one,
                    // and logs a screen name.
                    val isScannerUrlMalformed = error is ProductScannerException
                    if (isScannerUrlMalformed) {
                        val scannerException = (error as ProductScannerException)
                        scannerException.url?.also {
                            launcher.fullTrackCampaign(launcher.deepLinkFactory.createDeepLink(it.toString(), null))
                        }
                        (launcher.screenNameTracker as ScreenSinkImpl).log("Product Scanner - Error Message: Not Available")
                    }
                    activity?.also {
                        DialogHelper.createDialog(
                            it,
                            true,
                            null,
                            when {
                                // The scanner check comes first, so a ProductScannerException gets
                                // the product-not-found text.
                                isScannerUrlMalformed -> R.string.product_not_found
                                error is DeepLinkTranslationError -> R.string.cant_complete_your_request
                                else -> R.string.sorry_error_not_processed
                            }
                        ).setPositiveButton(2131886303, null)
                            .create().apply {
                                // Any exception from show is swallowed, so the reset below still
                                // runs.
                                try {
                                    show()
                                } catch (e: Exception) {}
                            }
                    }
                }

                // The reset runs even when there is no error or no activity, so an ERROR state is
                // handled only once.
                stateFlow.resetReplayCache()
                deepLink = null
                this.error = null
                cartFlag = false
                state = TranslationState.NOT_STARTED
            }
            // The block runs a second time and the state is left as it is, so the link stays
            // pending.
            TranslationState.AWAIT_AUTHENTICATION -> {
                block(sharedState)
            }
        }
    }

    /**
     * An empty URL changes only cartFlag.
     */
    suspend fun processDeepLink(webUrlDeepLink: DeepLink, cartFlag: Boolean) {
        this.cartFlag = cartFlag
        val url = webUrlDeepLink.url
        if (url.isNotEmpty()) {
            val webUrl = getInfoUseCase.getUrl(InfoMarker.WEBSITE_URL)
            // Entrance aliases are localized and rebuilt against the website URL before
            // translation.
            if (webUrlDeepLink.isEntranceAlias) {
                val localizedFullUrl = urlFactory.localize(webUrlDeepLink.url)
                translateDeepLink(
                    DeepLink(
                        uriUtils,
                        webUrl,
                        localizedFullUrl,
                        webUrlDeepLink.type,
                        SalesforceUrlProvider(),
                        getCartUrlsUseCase
                    )
                )
            } else {
                // These links become TRANSLATED at once, but nothing is emitted on stateFlow;
                // handleState picks them up.
                if (!webUrlDeepLink.isNotCloudPage) {
                    deepLink = webUrlDeepLink
                    error = null
                    state = TranslationState.TRANSLATED
                } else if (webUrlDeepLink.isScannerPage) {
                    deepLink = webUrlDeepLink
                    error = null
                    // Scanner pages wait for authentication instead of being translated.
                    state = TranslationState.AWAIT_AUTHENTICATION
                } else {
                    translateDeepLink(webUrlDeepLink)
                }
            }
        }
    }

    suspend fun translateDeepLink(deepLink: DeepLink) {
        val translator = when {
            // If a link is both email tracking and product scanner, the salesforce translator is
            // used.
            deepLink.isEmailTracking -> deepLinkTranslatorProvider.salesforceTranslator
            deepLink.isProductScanner -> deepLinkTranslatorProvider.productScannerTranslator
            else -> null
        }
        // A link that needs no translator is treated as already translated and is emitted straight
        // away.
        if (translator == null) {
            this.deepLink = deepLink
            error = null
            state = TranslationState.TRANSLATED
            stateFlow.emit(Pair(deepLink, cartFlag))
            return
        }
        this.deepLink = deepLink
        error = null
        // While fetch suspends, handleState does nothing for IN_PROGRESS.
        state = TranslationState.IN_PROGRESS

        val result = translator.fetch(deepLink)
        // A failure clears the link and records the error without emitting anything.
        if (result is Left<*, *>) {
            this.deepLink = null
            this.error = result.value as Throwable?
            this.state = TranslationState.ERROR
        } else if (result is Right<*, *>) {
            this.deepLink = result.value as DeepLink
            this.error = null
            this.state = TranslationState.TRANSLATED
            stateFlow.emit(Pair(result.value as DeepLink, cartFlag))
        }
    }
}
