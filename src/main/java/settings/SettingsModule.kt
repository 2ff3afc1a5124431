package settings

import di.AppConfig

/**
 * Provides the settings feature with its repository and the app settings.
 */
class SettingsModule(
    val settingsRepository: SettingsRepository,
    val appConfig: AppConfig,
)
