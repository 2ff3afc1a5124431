/*
 * Keeps the onboarding screen's state as one LiveData of action objects and drives the start flow
 * for a signed-in user. A sign-in launches that flow in the view model scope. Once consents are
 * loaded, handleConsent may resume a pending deep link and wait. It then posts a redirect to home
 * or to the consent screen. Consent loading is delegated to the injected loader. buildBanner makes
 * an error display whose cancel button runs a banner action on this view model.
 */
package app.navigation2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.banner.model.ConfigFetcher
import app.base.BaseLifecycleViewModel
import app.callbacks.UserSessionAdapter
import app.consent3.ConsentDenied
import app.consent3.ConsentGranted
import app.consent3.ConsentLoader
import app.consent3.ConsentValue
import app.deeplink.TranslationState
import app.deeplink.DeepLinkTranslationController
import app.events3.AppConfig
import app.haptics.ResourceText
import app.sizing.ViewStateFactory
import app.tracking11.TrackingHolder
import app.transition.InlineButton
import app.urls.CustomisedUrlsUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.galvero.presentation_login.login_entrance.ui.ProfileUi

class OnboardingViewModel(
    internal val getImageBannerUseCase: ConfigFetcher,
    internal val getUserDetailsUseCase: UserSessionAdapter,
    private val deepLinkingServiceInterface: AppConfig,
    val fetchCustomisedUrlsUseCase: CustomisedUrlsUseCase,
    val notificationPermissionTracker: TrackingHolder,
    val consentChecker: ConsentLoader
) : BaseLifecycleViewModel(),
    ConsentLoader by consentChecker {
    /**
     * Typed as Any, so observers must check the runtime type of each action. It holds no value
     * until the flow or a banner action sets one.
     */
    internal val mutableState: MutableLiveData<Any> = MutableLiveData()

    val state: LiveData<Any> = mutableState

    /** The notification permission's tracker, as the login entrance names it. */
    val optInTracker: TrackingHolder get() = notificationPermissionTracker

    /** A finished browser sign-in: the start flow runs for the signed-in account. */
    fun onLoginState(account: ProfileUi) {
        viewModelScope.launch { login() }
    }

    /** The start flow of a signed-in customer: the customer, the consents, then the redirect. */
    suspend fun login() {
        startupFlow(viewModelScope)
    }
    suspend fun handleConsent(consent: ConsentValue) {
        val deepLinkingService = deepLinkingServiceInterface as DeepLinkTranslationController
        val deeplink = deepLinkingService.state

        // The pending deep link is replayed and the two-second pause taken only while the service
        // waits for authentication. Otherwise the redirect is posted at once.
        when (deeplink == TranslationState.AWAIT_AUTHENTICATION) {
            true -> {
                val pendingDeeplink = deepLinkingService.pendingDeepLink
                if (pendingDeeplink != null && deeplink == TranslationState.AWAIT_AUTHENTICATION) {
                    deepLinkingService.translateDeepLink(pendingDeeplink)
                }
                // Wait after resuming the pending deep link before redirecting
                delay(2000L)
                // Any consent value other than ConsentGranted, such as ConsentDenied, leads to the
                // consent screen.
                mutableState.postValue(
                    when (consent) {
                        is ConsentGranted -> RedirectToHomeAction.instance
                        else -> RedirectToConsentsAction.instance
                    }
                )
            }
            false -> {
                mutableState.postValue(
                    when (consent) {
                        is ConsentGranted -> RedirectToHomeAction.instance
                        else -> RedirectToConsentsAction.instance
                    }
                )
            }
        }
    }

    /**
     * text is a string resource id. The banner has a single cancel button, wired to case 2 of
     * BannerActions, which sets the state to CanceledErrorAction.
     */
    fun buildBanner(text: Int) =
        ErrorDisplayAction(
            ViewStateFactory.`buildButtonState$default`(
                "".let { ResourceText(text) },
                false,
                Pair(
                    first = InlineButton(R.string.action_cancel, BannerActions(this, 2)),
                    second = null
                ),
                0
            )
        )
}
