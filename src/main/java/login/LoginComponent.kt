package login

import core.CoreComponent
import shared.SharedDependencies

/**
 * Feature component: the feature's own module plus the dependencies every feature shares.
 */
class LoginComponent(
    val module: LoginModule,
    val sharedDependencies: SharedDependencies,
    val coreComponent: CoreComponent,
)
