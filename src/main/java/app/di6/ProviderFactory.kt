/*
 * Serves dependencies through a dagger Factory keyed by an integer id fixed at construction: get()
 * maps each id to a field of AppDependencies, to a coroutine dispatcher, or to the application
 * context cast to DynamicThemeProperty. The companion methods build factories for preset ids, and
 * two of them return a module field directly instead of a factory.
 */
package app.di6

import app.tracking.NonFatalErrorTracker
import app.events3.AppConfig
import app.theme.DynamicThemeProperty
import kotlinx.coroutines.Dispatchers

class ProviderFactory(
    private val module: AppDependencies,
    private val providerId: Int
) : dagger.internal.Factory<Any> {

    /**
     * Each call reads the field from module again, so it returns whatever the module holds at that
     * moment; any id outside 0 to 17 gives the same result as 17.
     */
    override fun `get`(): Any = when (providerId) {
        0 -> module.experimentTracker
        1 -> module.campaignRepository
        2 -> module.deepLinkingService
        3 -> module.analyticsTracker
        4 -> module.mmpTracker
        5 -> Dispatchers.IO
        6 -> Dispatchers.Main
        7 -> module.abTracker
        8 -> module.resourceProvider
        9 -> module.notificationTracker
        10 -> module.appStartTracker
        11 -> module.application
        // The cast throws ClassCastException if the application context does not implement
        // DynamicThemeProperty.
        12 -> module.application.applicationContext as DynamicThemeProperty
        13 -> module.ratingRepository
        14 -> module.remoteConfig
        15 -> module.preferences
        16 -> module.featureFlags
        17 -> module.storageCache
        else -> module.storageCache
    }
    companion object {
        @JvmStatic
        fun applicationProvider(module: AppDependencies): ProviderFactory = ProviderFactory(module, 11)

        @JvmStatic
        fun contextProvider(module: AppDependencies): ProviderFactory = ProviderFactory(module, 12)

        @JvmStatic
        fun storeProvider(module: AppDependencies): ProviderFactory = ProviderFactory(module, 13)

        @JvmStatic
        fun configProvider(module: AppDependencies): ProviderFactory = ProviderFactory(module, 14)

        @JvmStatic
        fun storageCacheProvider(module: AppDependencies): ProviderFactory = ProviderFactory(module, 17)

        @JvmStatic
        fun networkProvider(module: AppDependencies): ProviderFactory = ProviderFactory(module, 3)

        @JvmStatic
        fun analyticsProvider(module: AppDependencies): ProviderFactory = ProviderFactory(module, 7)

        @JvmStatic
        fun deepLinkingService(module: AppDependencies): AppConfig = module.deepLinkingService

        @JvmStatic
        fun getConfigStore(module: AppDependencies): NonFatalErrorTracker = module.remoteConfig
    }
}
