/*
 * Suspending lambda that asks the view model's survey handler to load the survey keyed "pdp"; the
 * scope is ignored.
 */
package app.productdetail2

import kotlinx.coroutines.CoroutineScope

class PdpStartContinuation(
    private val viewModel: ProductDetailViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.qualtricsHandler.loadSurvey("pdp")
    }
}
