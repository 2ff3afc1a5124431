package core

import abtest.AbTestDataSource
import monitoring.MonitoringModule
import storagedi.StorageModule

/**
 * Builds the core component on the first call and hands out that same instance afterwards.
 */
class CoreComponentFactory(
    private val activityModule: ActivityModule,
    private val monitoringModule: MonitoringModule,
    private val storageModule: StorageModule,
    private val abTestDataSource: AbTestDataSource,
    private val applicationModule: ApplicationModule,
) {
    private var component: CoreComponent? = null

    @Synchronized
    fun coreComponent(): CoreComponent =
        component ?: CoreComponent(activityModule, monitoringModule, storageModule, abTestDataSource, applicationModule)
            .also { component = it }
}
