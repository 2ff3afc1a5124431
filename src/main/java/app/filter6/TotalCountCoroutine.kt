package app.filter6

import app.filter.model.FilterCriterion
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The count job LoadFiltersContinuation launches for a filter chip: fetches the product count for
 * [criterion] (FilterController.fetchTotalCount, which updates the apply button's state).
 */
class TotalCountCoroutine(
    private val controller: FilterController,
    private val criterion: FilterCriterion?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.fetchTotalCount(criterion)
    }
}
