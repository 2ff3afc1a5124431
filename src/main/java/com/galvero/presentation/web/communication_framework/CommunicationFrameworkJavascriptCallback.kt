/*
 * Receives JSON messages from page JavaScript and parses them with Gson into
 * CommunicationFrameworkData. Each parsed value is pushed into a shared flow, which collectors
 * read through the read-only view from getCommunicationFrameworkData.
 */
package com.galvero.presentation.web.communication_framework

import android.webkit.JavascriptInterface
import com.galvero.presentation.web.communication_framework.data.CommunicationFrameworkDataStorage
import com.galvero.presentation.web.communication_framework.data.dto.CommunicationFrameworkData
import com.google.gson.Gson
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class CommunicationFrameworkJavascriptCallback : CommunicationFrameworkDataStorage {

    /**
     * There is no replay, so values emitted before anyone collects are lost. The one-slot buffer
     * with DROP_OLDEST means tryEmit does not fail for lack of space; under fast input a slow
     * collector sees only the latest value.
     */
    private val dataFlow: MutableSharedFlow<CommunicationFrameworkData> =
        MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override fun getCommunicationFrameworkData(): SharedFlow<CommunicationFrameworkData?> =
        dataFlow.asSharedFlow()

    /**
     * Called by the WebView from page script rather than on the main thread. Returns false for
     * null or unparseable JSON and for a parse result of null; otherwise it returns the result of
     * tryEmit.
     */
    @JavascriptInterface
    fun postMessage(json: String?): Boolean {
        return json?.let {
            runCatching { Gson().fromJson(json, CommunicationFrameworkData::class.java) }.getOrNull()
                ?.let { communicationData ->
                    return dataFlow.tryEmit(communicationData)
                }
        } ?: false
    }

    companion object {
        const val MOBILE_COMMUNICATION_FRAMEWORK_ID = "mobileCommunicationFramework"
    }
}
