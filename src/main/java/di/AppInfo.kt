package di

/**
 * Version and id of the installed app, read from the package manager.
 */
data class AppInfo(val applicationId: String, val versionName: String, val versionCode: Int)
