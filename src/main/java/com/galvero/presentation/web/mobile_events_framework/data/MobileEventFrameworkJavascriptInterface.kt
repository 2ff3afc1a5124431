/*
 * Receives JSON strings from page JavaScript, parses them into EventFrameworkData and emits them
 * into a shared flow that the data source reads.
 */
package com.galvero.presentation.web.mobile_events_framework.data

import android.webkit.JavascriptInterface
import com.galvero.presentation.web.mobile_events_framework.data.dto.EventFrameworkData
import com.google.gson.Gson
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class MobileEventFrameworkJavascriptInterface : MobileEventFrameworkApi {
    /**
     * Two buffer slots with DROP_OLDEST: a third unread message evicts the oldest instead of
     * suspending, so tryEmit does not fail for lack of space.
     */
    private val _eventFlow = MutableSharedFlow<EventFrameworkData>(
        extraBufferCapacity = 2,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    override val eventFlow: SharedFlow<EventFrameworkData>
        get() = _eventFlow.asSharedFlow()

    @JavascriptInterface
    fun postMessage(json: String?): Boolean = runCatching {
        requireNotNull(json)
        Gson().fromJson(json, EventFrameworkData::class.java)
    }.mapCatching(_eventFlow::tryEmit).getOrDefault(false)

    companion object {
        const val MOBILE_EVENT_FRAMEWORK_ID = "mobileEventFramework"
    }
}
