package checkout

import core.CoreComponent
import home.HomeModule
import shared.SharedDependencies

/**
 * Feature component of the home feed: the home module plus the shared dependencies.
 */
class HomeComponent(
    val module: HomeModule,
    val sharedDependencies: SharedDependencies,
    val coreComponent: CoreComponent,
) {
    /** This component, for callers that look it up as a registry of services. */
    val self: Any
        get() = this
}
