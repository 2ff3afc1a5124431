package onboarding

import core.CoreComponent
import shared.SharedDependencies

/**
 * Feature component: the feature's own module plus the dependencies every feature shares.
 */
class OnboardingComponent(
    val module: OnboardingModule,
    val sharedDependencies: SharedDependencies,
    val coreComponent: CoreComponent,
)
