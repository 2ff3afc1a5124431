package wishlist

import core.CoreComponent
import shared.SharedDependencies

/**
 * Feature component: the feature's own module plus the dependencies every feature shares.
 */
class WishlistComponent(
    val module: WishlistModule,
    val sharedDependencies: SharedDependencies,
    val coreComponent: CoreComponent,
)
