package app.autologin

import app.result.Left
import app.result.Right
import app.session.SessionSyncer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import startup.ShowHome
import startup.ShowLogin

/**
 * The autologin itself, launched by StartAutologinCoroutine in the view model's scope: restores
 * the session from the stored credentials, loads what the next screens need, then posts where the
 * start goes (home with a session, the login entrance without) to the view model's state.
 */
class WebViewLifecycleCallback(
    private val viewModel: AutologinViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The same refresh the autologin use case runs; it fails at once when no credentials
        // are stored.
        val session = (viewModel.autoLoginUseCase.loginRepository as SessionSyncer).refreshIfAllowed()
        // Consents and the URLs and banner the start screens show are loaded either way; a failure
        // there leaves their previous values and does not stop the start.
        viewModel.loadConsent()
        viewModel.fetchCustomisedUrlsUseCase.execute()
        viewModel.getImageBannerUseCase()
        viewModel.savedStateHandle.setValue(
            when (session) {
                is Right<*, *> -> ShowHome
                is Left<*, *> -> ShowLogin
                else -> ShowLogin
            },
        )
    }
}
