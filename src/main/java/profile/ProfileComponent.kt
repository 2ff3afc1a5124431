package profile

import core.CoreComponent
import shared.SharedDependencies

/**
 * Feature component: the feature's own module plus the dependencies every feature shares.
 */
class ProfileComponent(
    val module: ProfileModule,
    val sharedDependencies: SharedDependencies,
    val coreComponent: CoreComponent,
)
