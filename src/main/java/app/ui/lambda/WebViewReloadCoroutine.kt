/*
 * Coroutine body that, like WebViewLoadCoroutine, loads the survey for its URL.
 */
package app.ui.lambda

import kotlinx.coroutines.CoroutineScope

class WebViewReloadCoroutine(
    private val webViewModel: WebViewModel,
    private val url: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        webViewModel.qualtricsHandler.loadSurvey(url)
    }
}
