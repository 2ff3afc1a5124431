package category

import core.CoreComponent
import shared.SharedDependencies

/**
 * Feature component: the feature's own module plus the dependencies every feature shares.
 */
class CategoryComponent(
    val module: CategoryModule,
    val sharedDependencies: SharedDependencies,
    val coreComponent: CoreComponent,
)
