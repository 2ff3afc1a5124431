/*
 * Suspending block that emits a fixed tab index list into the owner's tabItemsState.
 */
package app.composable

import kotlinx.coroutines.CoroutineScope

class EmitItemsSuspend(
    private val owner: TabBarViewModel,
    private val items: List<TabBarIndex>,
):suspend(CoroutineScope)->Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.tabItemsState.emit(items)

    }
}
