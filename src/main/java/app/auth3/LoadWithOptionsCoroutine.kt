/*
 * Loads credentials and requests a refresh when forceRefresh is set or hasValidCredentials(0)
 * returns false.
 */
package app.auth3

import com.auth0.android.result.Credentials

    suspend fun Auth0Manager.loadWithOptions(forceRefresh: Boolean = false): Credentials? =
        this@loadWithOptions.credentialsManager.awaitCredentials(
            scope, 0, HashMap(), forceRefresh || !this@loadWithOptions.credentialsManager.hasValidCredentials(0))
