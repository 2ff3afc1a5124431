/*
 * Receives JSON strings from page script through a JavaScript interface method and parses them
 * with Gson into CommunicationFrameworkData. It publishes them on a shared flow exposed through
 * the storage interface. The flow has one extra buffer slot and drops the oldest value when full,
 * so emitting never suspends, but slow collectors can miss messages.
 */
package com.galvero.android.feature.web.communication_framework

import android.webkit.JavascriptInterface
import com.galvero.android.feature.web.communication_framework.data.CommunicationFrameworkDataStorage
import com.galvero.android.feature.web.communication_framework.data.dto.CommunicationFrameworkData
import com.google.gson.Gson
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class CommunicationFrameworkJavascriptCallback : CommunicationFrameworkDataStorage {

    private val dataFlow = MutableSharedFlow<CommunicationFrameworkData>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    override val communicationFrameworkData: SharedFlow<CommunicationFrameworkData>
        get() = dataFlow.asSharedFlow()

    @JavascriptInterface
    fun postMessage(json: String?) =
        json?.let {
            try {
                Gson().fromJson(it, CommunicationFrameworkData::class.java)
            } catch (e: Throwable) {
                null
            }
        }?.let { data -> dataFlow.tryEmit(data) } ?: false

    companion object {
        const val MOBILE_COMMUNICATION_FRAMEWORK_ID = "mobileCommunicationFramework"
    }
}
