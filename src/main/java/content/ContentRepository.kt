/*
 * Loads search suggestions and content pages and maps each response through the mapper. When a
 * call throws, the exception goes to the error handler and the result is null. Suggestions are
 * cached per exact query string, stamped with elapsed realtime.
 */
package content

import com.galvero.android.ApiErrorHandler
import common.DefaultMapper
import remote.ApiClient
import remote.RemoteDataSource
import threading.TimeSource

/**
 * Search suggestions and content pages from the backend. Suggestions are kept for a minute per
 * query.
 */
class ContentRepository(
    private val apiErrorHandler: ApiErrorHandler,
    private val apiClient: ApiClient,
    private val mapper: DefaultMapper,
    private val timeSource: TimeSource,
    private val remoteDataSource: RemoteDataSource,
) {
    private class Cached(val at: Long, val value: Map<String, Any?>)

    private val suggestions = HashMap<String, Cached>()

    fun suggestions(query: String): Map<String, Any?>? {
        val now = timeSource.elapsedRealtime()
        synchronized(suggestions) {
            // An entry is returned while its age is under 60 000 ms: stored at 1000, a read at 60
            // 999 is served from the cache and one at 61 000 fetches again.
            suggestions[query]?.takeIf { now - it.at < CACHE_MILLIS }?.let { return it.value }
        }
        return try {
            val value = mapper.toMap(apiClient.get("api/v1/suggestions", mapOf("query" to query)))
            // The stamp is taken before the request, and the lock is not held while fetching, so
            // concurrent misses for one query each fetch.
            synchronized(suggestions) { suggestions[query] = Cached(now, value) }
            value
        } catch (e: Exception) {
            apiErrorHandler.handle(e)
            null
        }
    }

    fun contentPage(pageId: String): Map<String, Any?>? =
        try {
            mapper.toMap(remoteDataSource.contentPage(pageId))
        } catch (e: Exception) {
            apiErrorHandler.handle(e)
            null
        }

    private companion object {
        const val CACHE_MILLIS = 60_000L
    }
}
