/*
 * Either runs a fresh app version check or returns the cached result, comparing the repository's
 * last check time with a cache lifetime in minutes read from remote configuration.
 */
package app.startup

import app.catalog4.VersionCheckRepository
import com.galvero.android.BSApplication
import remote.config.source.AvailableKeysProvider

class VersionCheckCoroutine(
    val application: BSApplication,
) {
    suspend operator fun invoke(): Any? {
        val versionCheckerUseCase = application.versionCheckerUseCase

        val configKeysProvider = versionCheckerUseCase.configurationRepository as AvailableKeysProvider
        val cacheTimeKey = "app_upgrade_cache_time_minutes"
        val cacheTimeMinutes = configKeysProvider.cache.getLong(cacheTimeKey)
        // For example, 5 minutes gives 300000 ms, while 0 makes any positive elapsed time trigger
        // a new check.
        val cacheTimeMs = cacheTimeMinutes * 60 * 1000

        val versionCheckRepository = versionCheckerUseCase.upgradeRepository as VersionCheckRepository

        val now = System.currentTimeMillis()
        val timeSinceLastCheck = now - versionCheckRepository.lastCheckTime

        return if (timeSinceLastCheck > cacheTimeMs) {
            // The check time is stored before checkVersion runs, so a check that throws still
            // counts as recent until the cache time passes.
            versionCheckRepository.lastCheckTime = System.currentTimeMillis()
            versionCheckRepository.checkVersion()
        } else {
            versionCheckRepository.getCachedVersionInfo()
        }
    }
}
