/*
 * Declares the shared flow of raw web messages that the data source maps into typed events.
 */
package com.galvero.presentation.web.mobile_events_framework.data

import com.galvero.presentation.web.mobile_events_framework.data.dto.EventFrameworkData
import kotlinx.coroutines.flow.SharedFlow

interface MobileEventFrameworkApi {
    val eventFlow: SharedFlow<EventFrameworkData>
}
