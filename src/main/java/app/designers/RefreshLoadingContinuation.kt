/*
 * Refreshes only the discoveries and then turns the loading flag off.
 */
package app.designers

import kotlinx.coroutines.CoroutineScope

internal class RefreshLoadingContinuation(
    private val viewModel: LuxuryLandingViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchDiscoveries()

        // Runs only after fetchDiscoveries has returned, because both calls share one coroutine.
        viewModel.setLoading(false)
    }
}
