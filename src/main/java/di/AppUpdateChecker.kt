package di

import upgrade.UpgradeDataSource

/**
 * Compares the installed version with the lowest version the backend still supports.
 */
class AppUpdateChecker(private val appVersionProvider: UpgradeDataSource.AppVersionProvider) {

    fun isUpdateRequired(minimumVersion: String): Boolean {
        val installed = UpgradeDataSource.parseVersion(appVersionProvider.versionName())
        val minimum = UpgradeDataSource.parseVersion(minimumVersion)
        for (i in 0..2) {
            if (installed[i] != minimum[i]) return installed[i] < minimum[i]
        }
        return false
    }
}
