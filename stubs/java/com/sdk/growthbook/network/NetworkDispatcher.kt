// Stand-in for the GrowthBook SDK (only its metadata jar is served, not the JVM/Android variant):
// the SDK's network interface, the members the app's dispatchers implement.
package com.sdk.growthbook.network

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

interface NetworkDispatcher {
    /** GETs [request]; the body goes to onSuccess, any failure to onError. */
    fun consumeGETRequest(request: String, onSuccess: (String) -> Unit, onError: (Throwable) -> Unit): Job

    /** POSTs [bodyParams] as a JSON object to [url]. */
    fun consumePOSTRequest(url: String, bodyParams: Map<String, Any>, onSuccess: (String) -> Unit, onError: (Throwable) -> Unit)

    /** The data lines of the server-sent event stream at [url]. */
    fun consumeSSEConnection(url: String): Flow<String>
}
