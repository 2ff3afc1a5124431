package app.groupsync

import app.filter2.FilterStateHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.groupSyncJob(group: FilterViewModel, enabled: Boolean) {
    delay(400L)
    val filterState = FilterStateHolder.getState()
    filterState.findFilterGroup(group.currentId)
        ?.applySelection(null, mapOf(group.currentId to enabled))
    // The group is looked up again after the selection is applied, and is posted only when a
    // group matches groupCode.
    FilterStateHolder.getState().findFilterGroup(group.currentId)?.let {
        group.idSource.setValue(it)
    }
}

/** The coroutine form a pressed switch launches (FilterCheckedListener); the completion slot is unused (callers pass null). */
class GroupSyncJob(
    private val group: FilterViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.groupSyncJob(group, enabled)
}
