package core

import app.callbacks.CacheStore
import app.events3.AppConfig
import app.info.LocalInfoRepository
import settings.SettingsRepository

/**
 * What the core component hands to a feature component's screens: the customer's cache (featureFlags), the
 * locale, the deep-link service (appConfig) and the user's app settings.
 */
class CoreDependencies(
    val coreComponent: CoreComponent,
    val appConfig: AppConfig,
    val settingsRepository: SettingsRepository,
) {
    val featureFlags: CacheStore get() = coreComponent.customerRepository()

    val localeProvider: LocalInfoRepository get() = coreComponent.localeProvider()
}
