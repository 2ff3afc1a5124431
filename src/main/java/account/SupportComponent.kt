package account

import core.CoreComponent
import support.SupportModule
import shared.SharedDependencies

/**
 * Feature component: the feature's own module plus the dependencies every feature shares.
 */
class SupportComponent(
    val module: SupportModule,
    val sharedDependencies: SharedDependencies,
    val coreComponent: CoreComponent,
)
