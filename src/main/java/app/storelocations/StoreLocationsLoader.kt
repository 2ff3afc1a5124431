/*
 * Loads store locations from the view model's use case. A Right result's collection is copied into
 * storesMutable as a list. A Left result has its throwable's message tracked as a non-fatal error,
 * and the default action is then fired on the events.
 */
package app.storelocations

import app.error.StoreLocationsScreenError
import app.result.Either
import app.result.Left
import app.result.Right
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that loads the store locations into [StoreLocationsViewModel].
 */
internal class StoreLocationsLoader(
    private val viewModel: StoreLocationsViewModel,
) {

    suspend fun load(scope: CoroutineScope) {
        val source = viewModel.storeLocationsUseCase
        when (val result = source.invoke() as Either<*, *>) {
            is Right<*, *> -> {
                viewModel.storesMutable.value = (result.value as Collection<*>).toList()
            }
            is Left<*, *> -> {
                viewModel.nonFatalErrorTracker.track(
                    StoreLocationsScreenError.INSTANCE,
                    (result.value as Throwable).message,
                )
                fireDefaultAction(viewModel.events)
            }
        }
        // This runs after either branch, so loading is cleared on both success and failure.
        viewModel.loading.set(false)
    }
}
