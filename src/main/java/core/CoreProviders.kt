package core

import errors.ErrorReporter

/** The core objects that a feature component hands its screens, built from its core dependencies. */
object CoreProviders {

    /** The app's error reporter, over the core component's non-fatal error tracker. */
    @JvmStatic
    fun errorReporter(coreDependencies: CoreDependencies): ErrorReporter =
        ErrorReporter(coreDependencies.coreComponent.nonFatalErrorTracker())
}
