/*
 * Wraps the view model's fetchDiscoveries call as a suspend block that can be passed to launch.
 */
package app.designers

import kotlinx.coroutines.CoroutineScope

internal class FetchDiscoveriesContinuation(
    private val viewModel: LuxuryLandingViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchDiscoveries()
    }
}
