package remote

import android.content.Context
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The one HTTP client of the app (connection pool and a small response cache in the cache dir).
 * Calls block: run them off the main thread.
 */
class RemoteClient(context: Context) {

    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .cache(Cache(File(context.cacheDir, "http"), CACHE_SIZE))
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /** Runs [request] and returns the body; a non-2xx answer throws an [IOException]. */
    fun execute(request: Request): String {
        okHttpClient.newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for ${request.url}")
            return body
        }
    }

    private companion object {
        const val CACHE_SIZE = 5L * 1024 * 1024
    }
}
