package orders

import core.CoreComponent
import shared.SharedDependencies

/**
 * Feature component: the feature's own module plus the dependencies every feature shares.
 */
class OrdersComponent(
    val module: OrdersModule,
    val sharedDependencies: SharedDependencies,
    val coreComponent: CoreComponent,
)
