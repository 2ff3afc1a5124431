/*
 * Resolves a URL to the address it redirects to by sending one HTTP request with redirects turned
 * off and reading the Location header. resolveRedirect builds the request and suspends on
 * executeRequest, which enqueues the call on a new OkHttpClient and resumes through
 * ContinuationCallback. The response code then picks the result: Right with the Location value for
 * the six redirect codes, Left for anything else.
 */
package app.deeplink

import app.result.Either
import app.result.Left
import app.result.Right
import com.galvero.android.feature.deep_linking.exception.SalesforceUrlNotRedirectedException
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.net.MalformedURLException
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

public class DeepLinkRedirectResolver {
    public suspend fun resolveRedirect(url: String): Either<Throwable, String> {
        // The URL constructor rejects bad syntax with MalformedURLException, and Request.Builder
        // throws IllegalArgumentException for schemes it cannot use, so both failures return the
        // same Left.
        val request = try {
            Request.Builder()
                .url(URL(url))
                .build()
        } catch (e: MalformedURLException) {
            return Left(MalformedURLException())
        } catch (e: IllegalArgumentException) {
            return Left(MalformedURLException())
        }
        val response = try {
            executeRequest(request = request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }

        return if (response != null) {
            // The body is never read, so the response is closed at once; the code and headers can
            // still be read after closing.
            response.close()
            when (response.code) {
                300, 301, 302, 303, 307, 308 -> {
                    // A redirect without a Location header gives Right with an empty string.
                    Right(response.header(name = "Location").orEmpty())
                }
                else -> {
                    Left(SalesforceUrlNotRedirectedException())
                }
            }
        } else {
            // Timeouts and connection failures are also reported as MalformedURLException.
            Left(MalformedURLException())
        }
    }

    private suspend fun executeRequest(request: Request): Response {
        return suspendCancellableCoroutine {
            // Redirects are turned off so that a 3xx response comes back here instead of being
            // followed.
            val httpClient = OkHttpClient.Builder()
                .connectTimeout(timeout = 10L, unit = TimeUnit.SECONDS)
                .readTimeout(timeout = 10L, unit = TimeUnit.SECONDS)
                .writeTimeout(timeout = 10L, unit = TimeUnit.SECONDS)
                .followRedirects(followRedirects = false)
                .followSslRedirects(followProtocolRedirects = false)
                .build()
            FirebasePerfOkHttpClient.enqueue(
                httpClient.newCall(request),
                ContinuationCallback(it)
            )
        }
    }
}
