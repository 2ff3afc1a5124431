package app.ui.lambda

class WebViewReloadCoroutine(
    private val webViewModel: WebViewModel,
    private val url: String
) {
    /**
     * Passes the reloaded URL to the survey handler and returns once handleSurvey does.
     */
    suspend operator fun invoke() {
        webViewModel.qualtricsHandler.handleSurvey(url)
    }
}
