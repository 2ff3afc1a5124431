/*
 * Waits for the stored credentials, giving up with withTimeout's cancellation exception after ten
 * seconds.
 */
package app.auth3

import com.auth0.android.result.Credentials
import kotlinx.coroutines.withTimeout

    internal suspend fun Auth0Manager.awaitCredentials(): Credentials? =
        withTimeout(10 * 1000L) {
            return@withTimeout credentialsManager.awaitCredentials(scope, 0, mapOf(), false)
        }
