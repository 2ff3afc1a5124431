package core

import app.di6.AppDependencies
import app.di6.ProviderFactory
import app.tracking.NonFatalErrorTracker

/** The consent screens' module for the error reporter their non-fatal error tracker hands on to: the app graph's one. */
object ErrorReporterModule {
    @JvmStatic
    fun provideErrorReporter(scope: AppDependencies): NonFatalErrorTracker = ProviderFactory.getConfigStore(scope)
}
