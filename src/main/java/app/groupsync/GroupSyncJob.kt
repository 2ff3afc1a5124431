package app.groupsync

import app.filter2.FilterStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.groupSyncJob(group: FilterViewModel, enabled: Boolean) {
    delay(400L)
    val filterState = FilterStateHolder.state
    filterState.findFilterGroup(group.groupCode)
        ?.applySelection(null, mapOf(group.groupCode to enabled))
    // The group is looked up again after the selection is applied, and this passes null when no
    // group matches groupCode.
    group.idSource.k(
        FilterStateHolder.state.findFilterGroup(group.groupCode)
    )
}
