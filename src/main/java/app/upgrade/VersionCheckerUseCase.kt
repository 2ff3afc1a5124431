package app.upgrade

import app.consent.flow.ConfigurationRepository

/**
 * The app-start version check as the application holds it (its versionCheckerUseCase): the remote
 * configuration, whose "app_upgrade_cache_time_minutes" says how long an answer is reused, and the
 * version check repository. app.startup.VersionCheckCoroutine runs it.
 */
class VersionCheckerUseCase(
    val configurationRepository: ConfigurationRepository,
    val upgradeRepository: UpgradeRepository,
)
