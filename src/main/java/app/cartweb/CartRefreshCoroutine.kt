/*
 * Asks the observer's survey handler to load the "cart" survey.
 */
package app.cartweb

class CartRefreshCoroutine(
    private val viewModel: QualtricsLifecycleObserver
) {

    suspend fun run() {
            viewModel.qualtricsHandler.loadSurvey("cart")
    }
}
