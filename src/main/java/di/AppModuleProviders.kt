/*
 * Static factories that build a new router or update checker from the application module on each
 * call; @JvmStatic lets Java call them without INSTANCE.
 */
package di

import app.di2.AppModule
import upgrade.UpgradeDataSource

/**
 * Objects made from the application module.
 */
object AppModuleProviders {

    @JvmStatic
    fun deepLinkRouter(appModule: AppModule): DeepLinkRouter = DeepLinkRouter(appModule.application)

    @JvmStatic
    fun appUpdateChecker(appModule: AppModule): AppUpdateChecker =
        AppUpdateChecker(UpgradeDataSource.AppVersionProvider(appModule.application))
}
