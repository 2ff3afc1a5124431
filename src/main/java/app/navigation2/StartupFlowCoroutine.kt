package app.navigation2

import app.consent3.ConsentValue
import app.haptics.ResourceText
import app.result.Left
import app.result.Right
import app.sizing.ViewStateFactory
import app.transition.InlineButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Loads the user details, then the consent state, image banner and customised URLs in parallel
 * before handling the consent; shows an error with retry and cancel buttons when the user details fail.
 */
internal suspend fun OnboardingViewModel.startupFlow(scope: CoroutineScope) {
    // Setting value directly requires the caller to be on the main thread.
    mutableState.value = LoadingAction.instance

    val userDetails = getUserDetailsUseCase()
    if (userDetails is Right<*, *>) {
        // Assigned inside the first async; awaitAll guarantees it is set before handleConsent. If
        // any load throws, awaitAll rethrows and handleConsent is skipped.
        lateinit var consentState: ConsentValue
        // The three loads run concurrently in scope; the banner and URL results are not used here.
        listOf(
            scope.async { consentState = consentChecker.loadConsent() as ConsentValue },
            scope.async { getImageBannerUseCase() },
            scope.async { fetchCustomisedUrlsUseCase.execute() }
        ).awaitAll()
        handleConsent(consentState)
    }
    // A failed user-details load shows retry (posts LogoutAction) and cancel (sets
    // CanceledErrorAction).
    if (userDetails is Left<*, *>) {
        mutableState.postValue(
            ErrorDisplayAction(
                ViewStateFactory.`buildButtonState$default`(
                    "".let { ResourceText(R.string.snackbar_error_server) },
                    false,
                    Pair(
                        first = InlineButton(R.string.action_retry, BannerActions(this, 0)),
                        second = InlineButton(R.string.action_cancel, BannerActions(this, 1))
                    ),
                    0
                )
            )
        )
    }
}
