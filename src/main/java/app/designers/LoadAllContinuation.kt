/*
 * Starts the category and discovery fetches as sibling coroutines in the given scope, then clears
 * the loading flag.
 */
package app.designers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

internal class LoadAllContinuation(
    private val viewModel: LuxuryLandingViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Categories and discoveries load in parallel
        listOf(
            scope.launch(block = FetchCategoriesContinuation(viewModel)),
            scope.launch(block = FetchDiscoveriesContinuation(viewModel))
        ).joinAll()

        // joinAll suspends until both jobs complete, so loading ends only after the slower fetch
        // returns.
        viewModel.setLoading(false)
    }
}
