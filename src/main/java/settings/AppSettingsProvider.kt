package settings

import core.CoreDependencies

/** The user's app settings as the feature components hand them to their screens. */
object AppSettingsProvider {

    @JvmStatic
    fun get(coreDependencies: CoreDependencies): SettingsRepository = coreDependencies.settingsRepository
}
