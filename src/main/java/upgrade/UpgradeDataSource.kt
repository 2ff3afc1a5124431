package upgrade

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build

/**
 * What the app knows about its own updates: the installed version and the values stored about the
 * previously installed one.
 */
class UpgradeDataSource(val appVersionProvider: AppVersionProvider, val upgradePreferences: UpgradePreferences) {

    /** Version name and code of the installed package. */
    class AppVersionProvider(private val context: Context) {

        fun versionName(): String = packageInfo()?.versionName ?: "0.0.0"

        fun versionCode(): Int {
            val info = packageInfo() ?: return 0
            return if (Build.VERSION.SDK_INT >= 28) info.longVersionCode.toInt() else @Suppress("DEPRECATION") info.versionCode
        }

        private fun packageInfo() =
            try {
                context.packageManager.getPackageInfo(context.packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
    }

    /**
     * The preferences holding the stored version values: the app's general preferences, where the
     * rating record (app.rating2.MarkAsRated) reads the installed version name back.
     */
    class UpgradePreferences(context: Context) {
        val preferences: SharedPreferences = app.prefs.SharedPrefsModule.getGeneralSharedPref(context)
    }

    companion object {
        /**
         * "7.102.0" gives [7, 102, 0]. Missing or unreadable parts count as 0, so the result always
         * has three numbers.
         */
        @JvmStatic
        fun parseVersion(version: String): IntArray {
            val parts = version.split('.')
            return IntArray(3) { index -> parts.getOrNull(index)?.trim()?.takeWhile { it.isDigit() }?.toIntOrNull() ?: 0 }
        }

        /** True when [current] is higher than [installed] at [index] while all earlier parts are equal. */
        @JvmStatic
        fun isIncreasedAt(installed: IntArray, current: IntArray, index: Int): Boolean {
            for (i in 0 until index) if (installed[i] != current[i]) return false
            return current[index] > installed[index]
        }
    }
}
