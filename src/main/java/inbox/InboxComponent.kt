package inbox

import core.CoreComponent
import shared.SharedDependencies

/**
 * Feature component: the feature's own module plus the dependencies every feature shares.
 */
class InboxComponent(
    val module: InboxModule,
    val sharedDependencies: SharedDependencies,
    val coreComponent: CoreComponent,
)
