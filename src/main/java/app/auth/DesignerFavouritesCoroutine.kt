package app.auth

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine DesignerFavouritesViewModel.showResults launches: builds the favourite and other
 * designer lists once (FilterLoadSuspendLambda).
 */
class DesignerFavouritesCoroutine(
    private val viewModel: DesignerFavouritesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FilterLoadSuspendLambda(viewModel).invoke(scope)
    }
}
