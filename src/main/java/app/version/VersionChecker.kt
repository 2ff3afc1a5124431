package app.version

import app.gson.Sensitive
import kotlinx.coroutines.CancellationException
import retrofit2.http.GET

/**
 * The shop's app version check (REST, on the shop's base URL). The shop reads the app version from
 * the request's User-Agent ("Android app/<version> (Android <os>) [<device>]", set by the API
 * headers interceptor) and answers what this version should do.
 */
interface VersionChecker {
    @Sensitive
    @GET("api/v1/appversion")
    suspend fun checkVersion(): VersionCheckResponse
}

/** Runs the check; a failed call (network, HTTP error, unreadable answer) becomes a Failure. */
suspend fun VersionChecker.fetchUpgrade(): VersionCheckResult =
    try {
        VersionCheckResult.Success(checkVersion())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        VersionCheckResult.Failure(e)
    }
