/*
 * Merges event-source flows into one shared stream of event enum values, launching one collecting
 * coroutine per source in the caller's scope, which also ends that source when cancelled.
 */
package com.galvero.android.feature.web.communication_framework.data

import com.galvero.android.feature.web.communication_framework.CommunicationFrameworkEvents
import com.galvero.android.feature.web.communication_framework.data.dto.CommunicationFrameworkData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

object CommunicationFrameworkEventsRepository {
    /**
     * Default settings keep no replay or buffer: emit waits for every current collector, and
     * values emitted while none collects are dropped.
     */
    private val _events = MutableSharedFlow<CommunicationFrameworkEvents?>()
    val events: Flow<CommunicationFrameworkEvents?>
        get() = _events.asSharedFlow()

    fun registerNewEventSource(
        source: Flow<CommunicationFrameworkData>,
        scope: CoroutineScope,
    ) {
        scope.launch {
            source
                .map {
                    // Unknown event names are passed on as null
                    kotlin.runCatching {
                        // valueOf needs an exact, case-sensitive constant name; a missing event
                        // also yields null.
                        it.event?.let(CommunicationFrameworkEvents::valueOf)
                    }.getOrNull()
                }
                .collect {
                    _events.emit(it)
                }
        }
    }
}
