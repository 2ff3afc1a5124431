/*
 * Wraps the view model's fetchCategories call as a suspend block that can be passed to launch.
 */
package app.designers

import kotlinx.coroutines.CoroutineScope

internal class FetchCategoriesContinuation(
    private val viewModel: LuxuryLandingViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchCategories()
    }
}
