/*
 * Ends a user session by wiping local state and then sending the user to login. logout removes
 * ad-attribution global parameters, cookies, the stored user pref and the app's system accounts,
 * and resets analytics properties and cached promotions. It then calls clearSessionCaches, which
 * drops the current profile and clears and closes the GraphQL clients. Only after that does it
 * nullify the auth session and open login on the current activity, so navigation follows the
 * clearing of every data store.
 */
package app.base

import android.accounts.AccountManager
import android.os.Build
import app.session.CustomerStoreRepository
import app.session.StoredCredentialsStore
import app.session4.LogLevel
import app.graphql.ClientFactory
import app.config4.ClientWrapper
import app.auth3.AccountSession
import analytics2.UserPropertiesLogger
import app.analytics10.AdjustTracker
import app.ui7.UiHelpers
import com.adjust.sdk.Adjust
import com.apollographql.apollo3.cache.normalized.apolloStore

class SessionCleaner(
    private val setUserUseCase: app.callbacks.CustomerSource,
    private val oAuthWrapper: AccountSession,
    private val currentActivityProvider: CurrentActivityTracker,
    private val loginLauncher: ComponentProvider,
    private val clearCookiesUseCase: app.callbacks.CookieCleaner,
    private val clearStoredCredentialsUseCase: app.callbacks.CredentialsHolder,
    private val trackerDefaultParametersCleaner: UserPropertiesLogger,
    private val invalidateCustomerPromotionsCacheUseCase: app.support.InvalidateCustomerPromotionsCacheUseCase,
    private val mmpTracker: AdjustTracker,
    private val cacheCleaner: ClientWrapper
) {

    suspend fun clearSessionCaches() {
        (setUserUseCase.customerRepository as CustomerStoreRepository).userSessionRepository.currentProfile = null
        (cacheCleaner.client as ClientFactory).services.also {
            // Only clients whose cacheTtl differs from LogLevel.NONE have their normalized cache
            // emptied; this happens before closing, while each client is still open.
            it.keys
                .filter { requestConfig -> requestConfig.cacheTtl != LogLevel.NONE }
                .forEach { requestConfig ->
                    it[requestConfig]?.let { graphQlExecutor ->
                        graphQlExecutor.client.apolloStore.clearAll()
                    }
                }
            // Every client is closed, cached or not, and the map is then cleared so no closed
            // executor stays reachable through it.
            it.values.forEach { graphQlExecutor ->
                graphQlExecutor.client.close()
            }
            it.clear()
        }
        currentActivityProvider.withActivity {
            oAuthWrapper.nullify()
            // Signed out: the login entrance (the loginLauncher's screen) takes over the task.
            navigators.LoginNavigator().openLogin(it as android.app.Activity)
        }
    }

    suspend fun logout() {
        Adjust.removeGlobalCallbackParameters()
        Adjust.removeGlobalPartnerParameters()
        clearCookiesUseCase.clearCookies()

        val credentialsStore = clearStoredCredentialsUseCase.credentialsRepository as StoredCredentialsStore
        val editor = credentialsStore.userInUseDataSource.generalPrefs.edit()
        // apply writes asynchronously, so the removal may not be on disk when this method returns.
        editor.remove("UserInUse")
        editor.apply()
        val context = credentialsStore.storedCredentialsDataSource.context
        val manager = AccountManager.get(context)
        // Account type under which the app keeps its accounts
        val accountType = context.getString(2131886080)
        for (account in manager.getAccountsByType(accountType)) {
            // removeAccountExplicitly exists from API 22; older devices use removeAccount with no
            // callback or handler.
            if (Build.VERSION.SDK_INT >= 22) {
                manager.removeAccountExplicitly(account)
            } else {
                manager.removeAccount(account, null, null)
            }
        }

        trackerDefaultParametersCleaner.clearUserProperties()
        UiHelpers.cachedPromotions = null
        clearSessionCaches()
    }
}
