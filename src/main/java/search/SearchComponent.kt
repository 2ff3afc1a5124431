package search

import core.CoreComponent
import shared.SharedDependencies

/**
 * Feature component: the feature's own module plus the dependencies every feature shares.
 */
class SearchComponent(
    val module: SearchModule,
    val sharedDependencies: SharedDependencies,
    val coreComponent: CoreComponent,
)
