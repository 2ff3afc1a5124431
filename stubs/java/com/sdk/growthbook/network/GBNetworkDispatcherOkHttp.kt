// Stand-in for the GrowthBook SDK (only its metadata jar is served, not the JVM/Android variant):
// its OkHttp network dispatcher, doing real HTTP calls with OkHttp on the IO dispatcher.
package com.sdk.growthbook.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.IOException

class GBNetworkDispatcherOkHttp(private val client: OkHttpClient) : NetworkDispatcher {

    /** The compiled default-argument form the app calls: mask bit 1 = default client (bit 2: the flag is left at its default). */
    constructor(client: OkHttpClient?, flag: Boolean, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0 || client == null) OkHttpClient() else client)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun consumeGETRequest(request: String, onSuccess: (String) -> Unit, onError: (Throwable) -> Unit): Job =
        scope.launch { call(Request.Builder().url(request).build(), onSuccess, onError) }

    override fun consumePOSTRequest(url: String, bodyParams: Map<String, Any>, onSuccess: (String) -> Unit, onError: (Throwable) -> Unit) {
        val body = JSONObject(bodyParams).toString().toRequestBody("application/json".toMediaType())
        scope.launch { call(Request.Builder().url(url).post(body).build(), onSuccess, onError) }
    }

    override fun consumeSSEConnection(url: String): Flow<String> = flow {
        client.newCall(Request.Builder().url(url).header("Accept", "text/event-stream").build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val source = response.body!!.source()
            while (true) {
                val line = source.readUtf8Line() ?: break
                if (line.startsWith("data:")) emit(line.removePrefix("data:").trim())
            }
        }
    }.flowOn(Dispatchers.IO)

    private fun call(request: Request, onSuccess: (String) -> Unit, onError: (Throwable) -> Unit) {
        val body = try {
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                response.body?.string() ?: ""
            }
        } catch (e: Exception) {
            onError(e)
            return
        }
        onSuccess(body)
    }
}
