/*
 * Turns raw web messages into typed events, dropping a message whose name is missing, matches no
 * enum constant, or whose payload fails to parse.
 */
package com.galvero.presentation.web.mobile_events_framework.data

import com.galvero.presentation.web.mobile_events_framework.events.MobileEventFrameworkEvent
import com.galvero.presentation.web.mobile_events_framework.events.MobileEventFrameworkEvents
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

class MobileEventFrameworkDataSource(
    mobileEventFrameworkApi: MobileEventFrameworkApi,
) {
    val eventFlow: Flow<MobileEventFrameworkEvent> = mobileEventFrameworkApi.eventFlow
        .mapNotNull { data ->
            val eventName = data.eventName ?: return@mapNotNull null
            val eventType = runCatching { MobileEventFrameworkEvents.valueOf(eventName) }.getOrNull() ?: return@mapNotNull null
            // Parsing targets the runtime class of the event's payloadType, so that class decides
            // the Gson mapping.
            val payloadData = runCatching { Gson().fromJson(data.payloadData, eventType.payloadType::class.java) }
                .getOrNull() ?: return@mapNotNull null
            eventType.buildEventInstance(payloadData)
        }
}
