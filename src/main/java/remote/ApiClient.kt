package remote

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * JSON calls to the shop backend at [baseUrl]. Query values and bodies are passed as parameters,
 * never pasted into the path.
 */
class ApiClient(private val remoteClient: RemoteClient, private val configuredBaseUrl: String) {

    /** The shop.baseUrl setting, read per call (it may be set after the app built this client); else the configured host. */
    val baseUrl: String
        get() = System.getProperty("shop.baseUrl") ?: configuredBaseUrl

    fun get(path: String, query: Map<String, String> = emptyMap()): String {
        val url = baseUrl.toHttpUrl().newBuilder().addPathSegments(path.trimStart('/'))
        for ((name, value) in query) url.addQueryParameter(name, value)
        return remoteClient.execute(Request.Builder().url(url.build()).get().build())
    }

    fun post(path: String, json: String): String = send("POST", path, json)

    fun put(path: String, json: String): String = send("PUT", path, json)

    private fun send(method: String, path: String, json: String): String {
        val url = baseUrl.toHttpUrl().newBuilder().addPathSegments(path.trimStart('/')).build()
        val body = json.toRequestBody(JSON)
        return remoteClient.execute(Request.Builder().url(url).method(method, body).build())
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
