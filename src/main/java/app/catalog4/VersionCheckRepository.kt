/*
 * Asks the remote version checker for an upgrade instruction and keeps the latest one in general
 * preferences. It falls back to that stored copy when the call takes the first consume branch or
 * names an unknown action. checkVersion writes the three AppVersionChecker keys that
 * getCachedVersionInfo reads.
 */
package app.catalog4

import androidx.core.content.edit
import app.upgrade.UpgradeInfo
import app.upgrade.UpgradeRepository
import app.upgrade.UpgradeType
import app.prefs2.GeneralPrefsHolder
import app.version.VersionCheckerDataSource
import com.google.firebase.messaging.e_2

class VersionCheckRepository(
    private val versionCheckerDataSource: VersionCheckerDataSource,
    @JvmField val appInfoDataSource: GeneralPrefsHolder,
): UpgradeRepository {
    var lastCheckTime = 0L

   override suspend fun checkVersion(): UpgradeInfo =
       versionCheckerDataSource.getUpgrade().consume(
                {
                    getCachedVersionInfo()
                },
                {
                    // The action must equal an UpgradeType name exactly, or the response is
                    // dropped and the cached info returned. Fresh info always carries 0 as its
                    // third value.
                    val upgradeInfo = UpgradeInfo(UpgradeType.values().firstOrNull { t -> t.name == it.action } ?: return@consume getCachedVersionInfo(), it.message,0)
                    val sharedPrefs: GeneralPrefsHolder = appInfoDataSource
                    val sharedFormStringAction = sharedPrefs.generalPrefs.getString("AppVersionCheckerAction", "NOTHING")?: "NOTHING"
                    val sharedFormStringMsg = sharedPrefs.generalPrefs.getString("AppVersionCheckerMessage", "")?: ""
                    // Only overwrite the stored state when the server reports something new
                    if (!sharedFormStringAction.equals(upgradeInfo.type.name)|| !sharedFormStringMsg.equals(upgradeInfo.message)) {
                        // Each edit block applies separately, and the stored time is reset to 0
                        // whenever the action or message changes.
                        sharedPrefs.generalPrefs.edit { putString("AppVersionCheckerAction",upgradeInfo.type.name)}
                        sharedPrefs.generalPrefs.edit { putString("AppVersionCheckerMessage",upgradeInfo.message)}
                        sharedPrefs.generalPrefs.edit { putLong("AppVersionCheckerLastTime", 0)}
                    }
                    upgradeInfo
                }
            )

    fun getCachedVersionInfo(): UpgradeInfo {
        val sharedPrefs: GeneralPrefsHolder = appInfoDataSource
        val sharedFormStringAction = sharedPrefs.generalPrefs.getString("AppVersionCheckerAction", "NOTHING")?: "NOTHING"
        val sharedFormStringMsg = sharedPrefs.generalPrefs.getString("AppVersionCheckerMessage", "")?: ""
        val sharedFormStringLong = sharedPrefs.generalPrefs.getLong("AppVersionCheckerLastTime", 0)
        // valueOf throws IllegalArgumentException if the stored action is not an UpgradeType name.
        // With nothing stored, it needs a constant named NOTHING.
        val upgradeInfo = UpgradeInfo(UpgradeType.valueOf(sharedFormStringAction), sharedFormStringMsg,sharedFormStringLong)
        return upgradeInfo
    }
}
