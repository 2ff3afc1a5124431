package onboardingdi

import core.CoreComponent
import onboarding.OnboardingComponent
import onboarding.OnboardingModule
import shared.SharedDependencies

/**
 * Builds the OnboardingComponent from the parts set on the builder. Building before every part is set throws.
 */
object OnboardingComponentBuilders {

    class Builder {
        lateinit var coreComponent: CoreComponent
        lateinit var sharedDependencies: SharedDependencies
        lateinit var module: OnboardingModule

        fun buildOnboardingComponent(): OnboardingComponent = OnboardingComponent(module, sharedDependencies, coreComponent)
    }

    @JvmStatic
    fun builder(): Builder = Builder()
}
