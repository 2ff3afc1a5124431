package app.ui.lambda

class WebViewLoadCoroutine(
    private val webViewModel: WebViewModel,
    private val url: String
) {
    /**
     * Passes the loaded URL to the survey handler and returns once handleSurvey does.
     */
    suspend operator fun invoke() {
        webViewModel.qualtricsHandler.handleSurvey(url)
    }
}
