package account

import core.CoreComponent
import shared.SharedDependencies

/**
 * Feature component: the feature's own module plus the dependencies every feature shares.
 */
class AccountComponent(
    val module: AccountModule,
    val sharedDependencies: SharedDependencies,
    val coreComponent: CoreComponent,
)
