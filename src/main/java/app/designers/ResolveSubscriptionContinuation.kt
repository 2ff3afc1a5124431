/*
 * Sends a subscribe or unsubscribe request for one designer slug to the matching repository and
 * checks the result. A Left result counts as failure and makes the view model reset the
 * subscription flag for that slug and filter list.
 */
package app.designers

import app.result.Left
import kotlinx.coroutines.CoroutineScope

internal class ResolveSubscriptionContinuation(
    private val subscribe: Boolean,
    private val viewModel: LuxuryLandingViewModel,
    private val slug: String,
    private val filters: List<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // On failure the previous subscription state is restored
        if (subscribe) {
            val result = viewModel.subscribeDesigner.repository.subscribe(slug)
            // A non-Left result needs no handling here, so a successful subscribe leaves the
            // current state as it is.
            if (result is Left) {
                viewModel.updateSubscriptionState(slug, filters, false)
            }
        } else {
            val result = viewModel.unsubscribeDesigner.repository.unsubscribe(slug)
            if (result is Left) {
                // Passes true because a failed unsubscribe means the designer is still followed.
                viewModel.updateSubscriptionState(slug, filters, true)
            }
        }
    }
}
