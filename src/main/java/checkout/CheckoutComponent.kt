package checkout

import core.CoreComponent
import shared.SharedDependencies

/**
 * Feature component: the feature's own module plus the dependencies every feature shares.
 */
class CheckoutComponent(
    val module: CheckoutModule,
    val sharedDependencies: SharedDependencies,
    val coreComponent: CoreComponent,
)
