/*
 * Coroutine body that has the view model's survey handler load the survey for its URL.
 */
package app.ui.lambda

import kotlinx.coroutines.CoroutineScope

class WebViewLoadCoroutine(
    private val webViewModel: WebViewModel,
    private val url: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        webViewModel.qualtricsHandler.loadSurvey(url)
    }
}
