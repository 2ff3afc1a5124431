package settings

import core.CoreComponent
import shared.SharedDependencies

/**
 * Feature component: the feature's own module plus the dependencies every feature shares.
 */
class SettingsComponent(
    val module: SettingsModule,
    val sharedDependencies: SharedDependencies,
    val coreComponent: CoreComponent,
)
