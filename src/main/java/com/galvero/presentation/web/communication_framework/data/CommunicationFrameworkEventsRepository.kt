/*
 * A single shared hub that turns data flows into typed events. Each registered source is collected
 * in the caller's scope. Its event name is converted with valueOf, and null names or names
 * matching no constant are dropped. The rest go into one shared flow that readers get from
 * getEvents.
 */
package com.galvero.presentation.web.communication_framework.data

import com.galvero.presentation.web.communication_framework.CommunicationFrameworkEvents
import com.galvero.presentation.web.communication_framework.data.dto.CommunicationFrameworkData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal object CommunicationFrameworkEventsRepository {

    /**
     * With one extra buffer slot and DROP_OLDEST, emitting never suspends. There is no replay, so
     * events emitted while nothing is collecting are lost, and a slow collector sees only the
     * newest pending event.
     */
    private val events = MutableSharedFlow<CommunicationFrameworkEvents>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    fun getEvents(): Flow<CommunicationFrameworkEvents> = events.asSharedFlow()

    fun registerNewEventSource(source: Flow<CommunicationFrameworkData>, scope: CoroutineScope) {
        scope.launch {
            source
                .map { data ->
                    data.event?.let { runCatching { CommunicationFrameworkEvents.valueOf(it) }.getOrNull() }
                }
                .filterNotNull()
                .collect(events)
        }
    }
}
